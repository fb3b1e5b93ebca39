// Stand-in for the Xiaomi account OAuth SDK (com.xiaomi.account.openauth.XiaomiOAuthFuture): the
// pending result of one sign-in, ended by the authorize screen.
package com.xiaomi.account.openauth;

import android.accounts.OperationCanceledException;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public class XiaomiOAuthFuture<V> {

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile V result;
    private volatile boolean canceled;

    void set(V value) {
        result = value;
        done.countDown();
    }

    void cancel() {
        canceled = true;
        done.countDown();
    }

    /** Blocks until the user grants or backs out; call it off the main thread. */
    public V getResult() throws OperationCanceledException, IOException, XMAuthericationException {
        try {
            done.await();
        } catch (InterruptedException e) {
            throw new OperationCanceledException(e);
        }
        if (canceled) {
            throw new OperationCanceledException();
        }
        return result;
    }
}
