/*
 * Wraps one Signature, Cipher or Mac, each with its own constructor and its own native getter.
 * Class initialization always throws, so no instance is ever built and no getter returns.
 */
package android.hardware.fingerprint;

import androidx.annotation.RecentlyNonNull;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintManager$CryptoObject {
    // Stub class: any use fails when the class is initialized.
    static {
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    /**
     * The three constructors have empty bodies and never store their argument. They could only run
     * after the static initializer, which throws first.
     */
    public FingerprintManager$CryptoObject(@RecentlyNonNull Signature signature) {

    }

    public FingerprintManager$CryptoObject(@RecentlyNonNull Cipher cipher) {

    }

    public FingerprintManager$CryptoObject(@RecentlyNonNull Mac mac) {

    }

    public native Signature getSignature();

    public native Cipher getCipher();

    public native Mac getMac();
}
