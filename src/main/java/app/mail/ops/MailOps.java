package app.mail.ops;

import app.attachment.Header;
import app.folder.Folder;
import app.folder.FolderEx;
import app.mailbox.AppState;
import app.ui.route.ContactFieldType;
import app.ui.route.ItemType;
import app.ui.route.MessageFlag;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import W.Q_2;
import W.d_2;

import com.evlaren.email.data.BackendWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Actions on messages (read, unread, flag, delete, archive, move) and the saved view state.
 * An action goes to the backend as modify_items (8): int accountId, byte ItemType (conversation),
 * int n x long headerId, int MessageFlag value, int target folder id; the reply byte is 1 when
 * the backend applied it.
 */
public final class MailOps {
    private MailOps() {
    }

    /** Applies action to every header of the list, one request per account. */
    public static boolean performAction(List headers, MessageFlag action) {
        LinkedHashMap<Integer, List<Long>> idsByAccount = new LinkedHashMap<>();
        for (Object element : headers) {
            Header header = (Header) element;
            List<Long> ids = idsByAccount.get(header.aId);
            if (ids == null) {
                ids = new ArrayList<>();
                idsByAccount.put(header.aId, ids);
            }
            ids.add(header.headerId);
        }
        return performGrouped(action, 0, true, idsByAccount);
    }

    /** Sends one modify_items request per account; true when every one was applied. */
    public static boolean performGrouped(MessageFlag action, int folderId, boolean conversations, Map idsByAccount) {
        boolean applied = true;
        for (Object entry : idsByAccount.entrySet()) {
            Map.Entry<?, ?> group = (Map.Entry<?, ?>) entry;
            List<?> ids = (List<?>) group.getValue();
            WireBuffer out = new WireBuffer();
            out.writeShort((short) 8);
            out.writeInt(((Number) group.getKey()).intValue());
            out.writeByte(conversations ? ItemType.conversation.value : ItemType.item.value);
            out.writeInt(ids.size());
            for (Object id : ids) {
                out.writeLong(((Number) id).longValue());
            }
            out.writeInt(action.value);
            out.writeInt(folderId);
            ByteBuffer reply = BackendWrapper.instance.sendRequest(out.toByteArray());
            if (reply == null || reply.remaining() == 0 || reply.get(reply.position()) != 1) {
                applied = false;
            }
        }
        return applied;
    }

    /** Sets a flag on one header or on a list of headers. */
    public static boolean setFlag(Object target, MessageFlag action) {
        List headers;
        if (target instanceof List) {
            headers = (List) target;
        } else {
            headers = new ArrayList();
            headers.add(target);
        }
        return performAction(headers, action);
    }

    /**
     * Reads the app_state property (account 0) with get_property (61); null when the backend has
     * none or it is not of version 1.
     */
    public static AppState loadAppState() {
        Property property = readProperty(0L, 0, ItemType.account, ContactFieldType.app_state);
        if (property == null) {
            return null;
        }
        ByteBuffer blob = property.bufferValue;
        if (blob == null || blob.remaining() < 2) {
            return null;
        }
        WireBuffer state = new WireBuffer(blob);
        if (state.readShort() != 1) {
            return null;
        }
        AppState appState = new AppState();
        appState.isInItems = state.readByte() != 0;
        appState.mainSelectedIndex = state.readByte();
        appState.isInViewer = state.readByte() != 0;
        appState.viewSectionType = state.readByte();
        appState.mappedAccountId = state.readInt();
        appState.mappedFolderId = state.readInt();
        appState.viewConversationId = state.readLong();
        return appState;
    }

    /** An object's property as get_property (61) answers it; null when the backend has none. */
    public static Property readProperty(long objectId, int accountId, ItemType type, ContactFieldType tag) {
        WireBuffer out = new WireBuffer();
        out.writeShort((short) 61);
        out.writeLong(objectId);
        out.writeInt(accountId);
        out.writeByte(type.value);
        out.writeInt(tag.id);
        ByteBuffer reply = BackendWrapper.instance.sendRequest(out.toByteArray());
        if (reply == null || reply.remaining() < 8) {
            return null;
        }
        WireBuffer reader = new WireBuffer(reply);
        return reader.readLong() < 0L ? null : new Property(reader);
    }

    /** The folder and all its descendants, depth first, each with its indentation level. */
    public static ArrayList collectFolders(Folder folder) {
        ArrayList result = new ArrayList();
        collect(folder, 0, result);
        return result;
    }

    private static void collect(Folder folder, int level, ArrayList result) {
        result.add(new FolderEx(d_2.P(folder, Q_2.n), d_2.P(level, Q_2.n), d_2.P(Boolean.FALSE, Q_2.n)));
        for (Object child : folder.folders) {
            collect((Folder) child, level + 1, result);
        }
    }
}
