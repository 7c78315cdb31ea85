/*
 * Spreads an updated attachment, carried in the event's val, to each cached message header that
 * lists it, to an open viewer of the same item, and to the compose draft. Headers are looked up by
 * id in the folder state. Each one found receives the new data, a preview if it had none, and an
 * incremented updateCounter. The viewer and draft steps run only if at least one header was found.
 * In the viewer, the update may mark the body downloaded, refetch the item's attachments from the
 * backend, load the body, re-request a content id, or finish a waiting open callback; for the
 * draft, it either triggers a pending save or updates both draft copies and may load embedded
 * parts.
 */
package app.dns.probe;

import W.W_2;

import android.util.Log;

import app.attachment.AttachmentEx;
import app.attachment.AttachmentLoader;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.attachment.MailItem;
import app.attachment.OpenAction;
import app.compat.CompatHolder;
import app.compose.MessageLoadAction;
import app.compose2.ComposeStore;
import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;
import app.ui.route.DownloadState;
import app.ui.route.SharedHelpers;
import app.ui.route.ViewerMode;
import app.util.buffer.WireBuffer;

import com.evlaren.email.data.BackendWrapper;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.screen.ScreenState;

import C1.StateHolder;

import t3.M;

public final class AttachmentUpdateHandler extends SuspendLambda implements Function2 {

   /**
    * Its val must be an AttachmentEx, or the cast in invokeSuspend throws ClassCastException.
    */
   public final CompatHolder event;

   public AttachmentUpdateHandler( CompatHolder event, Continuation completion) {
      super(2, completion);
      this.event = event;
   }

   @Override
   public final Object invoke( Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      AttachmentUpdateHandler handler = (AttachmentUpdateHandler)o((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   // Creates a fresh instance of this coroutine bound to the given completion.
   @Override
   public final Continuation o( Continuation it, Object value) {
      return new AttachmentUpdateHandler(event, it);
   }

   @Override
   public final Object invokeSuspend( Object result) {
      ResultKt.throwOnFailure(result);
      MailboxViewModel models = SharedHelpers.getServices();
      CompatHolder event = this.event;
      MailListModel headersStore = models.folderState;
      Log.d("mtml.f", "headersStore attachmentUpdate");
      AttachmentEx attachment = (AttachmentEx)event.val;
      Iterator headerIds = attachment.headerIds.iterator();
      boolean updated = false;
      long attachId;

      while (true) {
         boolean hasNext = headerIds.hasNext();
         // Re-read on each pass so it is set even when headerIds is empty; after the loop it gates
         // the draft step.
         attachId = attachment.attachId;
         if (!hasNext) {
            break;
         }

         // A null lookup is skipped. If every lookup is null, updated stays false and the method
         // returns without touching the viewer or the draft.
         Header header = headersStore.findHeader(((Number)headerIds.next()).longValue(), false, true);
         if (header != null) {
            for (AttachmentEx att1 : (List<AttachmentEx>)header.lastItemAttachments) {
               // Only the first entry with the same attachId is overwritten. An attachment missing
               // from the header's list is not added.
               if (att1.attachId == attachId) {
                  att1.copyFrom(attachment);
                  break;
               }
            }

            String preview = attachment.preview;
            // The new preview only fills an empty header preview; a non-empty one is kept.
            if (preview != null && header.preview.length() == 0 && preview.length() > 0) {
               header.preview = preview;
            }

            W_2 updateCounter = header.updateCounter;
            updateCounter.setValue(((Number)updateCounter.getValue()).intValue() + 1);
            updated = true;
         }
      }

      if (updated) {
         ScreenState viewerStore = headersStore.sortState;
         ItemViewModel store = viewerStore.getViewerStore(attachment.itemId);
         viewerUpdate: {
            if (store != null) {
               Log.d("mtml.f", "viewerStore attachmentUpdate");
               long fla = attachment.itemFlags;
               String prea = attachment.preview;
               Log.d("mtml.f", "viewerStore updateAttachment isBody:" + attachment.isEmbedded());
               long itemId = attachment.itemId;
               MailItem item = store.item;
               // The viewer store is found by the attachment's itemId, but updates run only if
               // that store still holds the same item.
               if (itemId == item.itemId) {
                  AttachmentEx attEx = item.updateOrAppendAttachment(attachment);
                  // Flags are taken from the attachment unconditionally, while its preview
                  // replaces the item's only when non-empty.
                  store.item.flags = fla;
                  if (prea != null && prea.length() > 0) {
                     MailItem favorite = store.item;
                     favorite.preview = prea;
                  }

                  long bodyFlag = attEx.attachmentFlags & 1L;
                  long attId = attEx.attachId;
                  DownloadState downloaded = DownloadState.downloaded;
                  // The body path runs when the merged attachment has flag bit 1 or its attachId
                  // is -1. Content view bit 0x1000 suppresses the download mark, the flag changes
                  // and the body load.
                  if (bodyFlag != 0L || attId == -1L) {
                     store.updateItemFlags(store.loadRemoteImages, store.item);
                     if ((store.contentViewState & 0x1000) == 0) {
                        Log.d("mtml.f", "viewerStore setAttachmentUI isBody:" + attEx.isEmbedded());
                        attEx.downloadState.setValue(downloaded);
                        eyeBody: {
                           // For an html part in web view mode, viewer flags change only if the
                           // part is embedded, and no refetch happens.
                           if (r3.l_2.W(attEx.minorType, "html", true) && store.viewMode.getValue() == ViewerMode.viewerWeb) {
                              if (attEx.isEmbedded()) {
                                 store.updateViewerFlags(0, 2);
                              }
                           } else if (attId != -1L) {
                              long x = attEx.itemId;
                              // A non-positive item id throws IllegalArgumentException before any
                              // backend request is sent.
                              if (x <= 0L) {
                                 throw new IllegalArgumentException("Failed requirement.".toString());
                              }

                              // Fetch the item with its attachments from the backend.
                              WireBuffer wb = new WireBuffer();
                              // The request is the short 6 followed by the item id. A null or
                              // empty response leaves the viewer's attachments unchanged.
                              wb.writeShort((short)6);
                              wb.writeLong(x);
                              ByteBuffer hid = BackendWrapper.instance.sendRequest(wb.toByteArray());
                              MailItem tem;
                              if (hid == null || hid.remaining() == 0) {
                                 tem = null;
                              } else {
                                 tem = new MailItem(new WireBuffer(hid), false);
                              }

                              if (tem != null) {
                                 MailItem target = store.item;
                                 List fromAttachments = tem.attachments;
                                 // The viewer item's attachment list is replaced, not merged, with
                                 // the fetched one, and file attachments are then rebuilt from it.
                                 target.attachments.clear();
                                 target.attachments.addAll(fromAttachments);
                                 target.updateFileAttachments();
                              }

                              Iterator attachments = store.item.attachments.iterator();
                              AttachmentEx att2;
                              // The scan stops at the first embedded html attachment and sets the
                              // viewer flags. If there is none, the flags change only when the
                              // updated attachment itself is embedded.
                              do {
                                 if (!attachments.hasNext()) {
                                    if (attEx.isEmbedded()) {
                                       store.updateViewerFlags(0, 2);
                                       break eyeBody;
                                    }
                                    break eyeBody;
                                 }

                                 att2 = (AttachmentEx)attachments.next();
                              } while (!att2.isEmbedded() || !att2.isTypeOf("html"));

                              store.updateViewerFlags(0, 2);
                           } else {
                              // With attachId -1 and no html web case, viewer flags are always
                              // set.
                              store.updateViewerFlags(0, 2);
                           }
                        }

                        StateHolder itemViewerState = store.itemViewerState;
                        Log.d("mtml.f", "viewerStore setAttachmentUI isExpanded:" + ((W_2)itemViewerState.emptyState).getValue());
                        // The body loads when this viewer is the last one or its expanded state is
                        // true.
                        if (store.isLast || (Boolean)((W_2)itemViewerState.emptyState).getValue()) {
                           store.loadBody(false);
                        }
                     }
                  }

                  if (r3.l_2.W(attachment.majorType, "image", true)) {
                     String contentId = attachment.contentId;
                     List requestedCids = store.requestedCids;
                     // An image whose content id was waiting is requested again and removed from
                     // the waiting list. The break skips the download handling below but not the
                     // draft step.
                     if (requestedCids.contains(contentId)) {
                        requestedCids.remove(attachment.contentId);
                        store.requestCid(attachment.contentId);
                        break viewerUpdate;
                     }
                  }

                  // An in-progress download is finished with download(16). The stored callback
                  // then runs once with its saved OpenAction and is cleared, and finally the state
                  // becomes downloaded.
                  if (attEx.downloadState.getValue() == DownloadState.downloading) {
                     attEx.download(16);
                     V2.g callback = store.lastAttachmentCallback;
                     if (callback != null) {
                        ((Function2)callback.getFirst()).invoke(attEx, (OpenAction)callback.getSecond());
                        store.lastAttachmentCallback = null;
                     }

                     attEx.downloadState.setValue(downloaded);
                  }
               }
            }
         }

         // Updates with attachId -1 never reach the draft.
         if (attachId != -1L) {
            ComposeStore composeStore = headersStore.actions;
            long savedDraftId = composeStore.savedDraftId;
            // When the update answers the request behind a pending draft save, that id is cleared
            // and the save runs; the draft copies are not updated in this case.
            if (savedDraftId != 0L && attachment.requestId == savedDraftId) {
               composeStore.savedDraftId = 0L;
               composeStore.saveDraft();
            } else {
               long userId = attachment.itemId;
               MailItem draftItem = composeStore.draftState.props;
               if (userId == draftItem.itemId) {
                  AttachmentEx ex = draftItem.updateOrAppendAttachment(attachment);
                  // The saved snapshot receives the merged instance returned from the working
                  // draft.
                  composeStore.savedState.props.updateOrAppendAttachment(ex);
                  if (ex.isEmbedded()) {
                     // With ephemeral bit 2 clear, the first draft attachment with flag 0x100
                     // decides. Loading continues for a textual part in text mode or an html part
                     // in html mode; otherwise the method returns. With no such attachment,
                     // loading continues only in html mode with a textual part, which also
                     // switches the draft to text mode.
                     if ((ex.ephemeralFlags & 2) == 0) {
                        MailItem current = composeStore.draftState.props;
                        int size = current.attachments.size();
                        int index = 0;

                        while (true) {
                           if (index >= size) {
                              if (!composeStore.htmlMode || !ex.isTextual()) {
                                 return Unit.INSTANCE;
                              }

                              composeStore.htmlMode = false;
                              break;
                           }

                           if ((((AttachmentEx)current.attachments.get(index)).attachmentFlags & 0x100L) == 0L) {
                              index++;
                              continue;
                           }

                           if ((composeStore.htmlMode || !ex.isTextual()) && (!composeStore.htmlMode || !ex.isTypeOf("html"))) {
                              return Unit.INSTANCE;
                           }
                           break;
                        }

                        // The loader starts only while busy is true, with
                        // MessageLoadAction(composeStore, 3) passed as its callback.
                        if ((Boolean)composeStore.busy.getValue()) {
                           MessageLoadAction onLoaded = new MessageLoadAction(composeStore, 3);
                           M scope = M.i;
                           t3.w_2.q(scope, A3.d_2.k, null, new AttachmentLoader(ex, (kotlin.jvm.functions.Function1) onLoaded, null), 2);
                        }
                     } else if ((Boolean)composeStore.busy.getValue()) {
                        ex.download(0);
                     }
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
