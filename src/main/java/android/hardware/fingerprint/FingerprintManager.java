/*
 * Declares fingerprint entry points as native methods with no Java bodies. The static initializer
 * throws NoClassDefFoundError, so loading the class for any call or instance fails before these
 * methods are reached.
 */
package android.hardware.fingerprint;

import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class FingerprintManager {
    // Stub class: any use fails when the class is initialized.
    static {
        // The always-true condition lets the initializer count as able to complete normally, which
        // Java requires even though the throw always runs.
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    @Deprecated
    public native void authenticate(@RecentlyNullable CryptoObject crypto, @RecentlyNullable CancellationSignal cancel, int flags, @RecentlyNonNull AuthenticationCallback callback, @RecentlyNullable Handler handler);

    @Deprecated
    public native boolean hasEnrolledFingerprints();

    @Deprecated
    public native boolean isHardwareDetected();

    public abstract static class AuthenticationCallback {
        // Stub class: any use fails when the class is initialized.
        static {
            if (true) {
                throw new NoClassDefFoundError();
            }
        }
    }

    /**
     * Exposes an authentication result's crypto object through a native getter, but class
     * initialization throws first, so the getter is never reached.
     */
    public static class AuthenticationResult {
        // Stub class: any use fails when the class is initialized.
        static {
            if (true) {
                throw new NoClassDefFoundError();
            }
        }

        public native CryptoObject getCryptoObject();
    }

    /**
     * Wraps one Signature, Cipher or Mac, each with its own constructor and its own native getter.
     * Class initialization always throws, so no instance is ever built and no getter returns.
     */
    public static final class CryptoObject {
        // Stub class: any use fails when the class is initialized.
        static {
            if (true) {
                throw new NoClassDefFoundError();
            }
        }

        /**
         * The three constructors have empty bodies and never store their argument. They could only
         * run after the static initializer, which throws first.
         */
        public CryptoObject(@RecentlyNonNull Signature signature) {

        }

        public CryptoObject(@RecentlyNonNull Cipher cipher) {

        }

        public CryptoObject(@RecentlyNonNull Mac mac) {

        }

        public native Signature getSignature();

        public native Cipher getCipher();

        public native Mac getMac();
    }
}
