/*
 * Bridges Java and the native backend through byte arrays, which are read as little-endian
 * buffers. sendRequest passes a request to the native call and returns the reply. runDispatchLoop
 * keeps pulling actions from native code and hands each non-empty one to the CompatHolder's
 * dispatchEvent. One static instance is built when the class loads, with its CompatHolder already
 * set, so both paths share that holder.
 */
package com.evlaren.email.data;

import common.ComponentKey;

import android.util.Log;

import codes.DnsErrorCode;

import jvm.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.compat.CompatHolder;

import app.mail.view.ComposeMailUtils;

import app.ui.route.AttachmentLog;

import app.compose2.DraftStore;

import app.util.buffer.ErrorInfo;

import collections.ByteUtils;

public final class BackendWrapper {
    public static final BackendWrapper instance;
    public CompatHolder backend;

    private final native byte[] callBackend(byte[] buffer);

    private final native byte[] getBackendAction();

    static {
        BackendWrapper backendWrapper = new BackendWrapper();
        backendWrapper.backend = new CompatHolder(4);
        instance = backendWrapper;
    }

    public final ByteBuffer sendRequest(byte[] data) {
        Intrinsics.f(data, "data");
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        // The first two bytes of a request hold its call id.
        Log.d("mtml.f", "BackendWrapper call: " + ByteBuffer.wrap(ByteUtils.copyOfRange(0, 2, data)).order(byteOrder).getShort());
        byte[] bytes = callBackend(data);
        // A null or empty native result is passed on as null, so callers check for null alone.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(bytes);
        byteBufferWrap.order(byteOrder);
        return byteBufferWrap;
    }

    public static void runDispatchLoop(BackendWrapper backendWrapper) {
        // Never returns, so it blocks whatever thread calls it. A null action is skipped and the
        // next one is fetched at once.
        while (true) {
            backendWrapper.getClass();
            byte[] backendAction = backendWrapper.getBackendAction();
            if (backendAction != null) {
                ByteBuffer actionBuffer = ByteBuffer.wrap(backendAction);
                Intrinsics.e(actionBuffer, "wrap(...)");
                CompatHolder compatHolder = backendWrapper.backend;
                compatHolder.getClass();
                if (actionBuffer.remaining() == 0) {
                    Log.e("mtml.f", "dispatchEvent: buffer.remaining() == 0");
                } else {
                    // An exception from one event is reported and the loop goes on with the next
                    // action, so one failing event does not stop dispatching.
                    try {
                        actionBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        compatHolder.dispatchEvent(actionBuffer);
                    } catch (Exception e) {
                        Log.e("mtml.f", "dispatchEvent exception: " + e);
                        DnsErrorCode dnsErrorCode = AttachmentLog.errorCode;
                        // The reported error has the title "Internal error" and the exception's
                        // localized message, or an empty string when there is none. It goes to the
                        // mailbox cache's handleError with true.
                        ErrorInfo errorInfo = new ErrorInfo(0, 50, 0);
                        errorInfo.title = "Internal error";
                        String localizedMessage = e.getLocalizedMessage();
                        if (localizedMessage == null) {
                            localizedMessage = "";
                        }
                        errorInfo.message = localizedMessage;
                        ComponentKey componentKey = DraftStore.lazyHolder;
                        ComposeMailUtils.getMailboxCache().handleError(errorInfo, true);
                    }
                }
            }
        }
    }
}
