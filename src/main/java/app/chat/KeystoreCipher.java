/*
 * Keeps the DataStore key names used by the Save* blocks and converts strings to and from an
 * AES-256/GCM form using one key held in the Android keystore. encrypt and decrypt each call
 * getOrCreateMasterKey, which makes the key under a fixed alias on first use and returns that same
 * key afterwards, so the keystore entry is the only state they share. encrypt writes Base64 of the
 * IV plus ciphertext, and decrypt splits that back at byte 12; both turn a caught failure into an
 * empty string.
 */
package app.chat;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import androidx.datastore.preferences.core.Preferences;

public abstract class KeystoreCipher {
    /**
     * Of the writers shown, deviceSecretKey and sessionTokenKey receive encrypt output, while the
     * public id, accent, code wrap, direct ip, dynamic color and effort values are stored raw.
     */
    public static final Preferences.Key gatewayUrlKey = new Preferences.Key("gateway_url");

    public static final Preferences.Key deviceSecretKey = new Preferences.Key("device_secret");

    public static final Preferences.Key sessionTokenKey = new Preferences.Key("session_token");

    public static final Preferences.Key publicIdKey = new Preferences.Key("public_id");

    public static final Preferences.Key modelKey = new Preferences.Key("model");

    public static final Preferences.Key thinkingKey = new Preferences.Key("thinking");

    public static final Preferences.Key effortKey = new Preferences.Key("effort");

    public static final Preferences.Key maxTokensKey = new Preferences.Key("max_tokens");

    public static final Preferences.Key temperatureKey = new Preferences.Key("temperature");

    public static final Preferences.Key systemPromptKey = new Preferences.Key("system_prompt");

    public static final Preferences.Key themeKey = new Preferences.Key("theme");

    public static final Preferences.Key accentKey = new Preferences.Key("accent");

    public static final Preferences.Key dynamicColorKey = new Preferences.Key("dynamic_color");

    public static final Preferences.Key sendOnEnterKey = new Preferences.Key("send_on_enter");

    public static final Preferences.Key hapticsKey = new Preferences.Key("haptics");

    public static final Preferences.Key keepScreenOnKey = new Preferences.Key("keep_screen_on");

    public static final Preferences.Key showReasoningKey = new Preferences.Key("show_reasoning");

    public static final Preferences.Key codeWrapKey = new Preferences.Key("code_wrap");

    public static final Preferences.Key fontScaleKey = new Preferences.Key("font_scale");

    public static final Preferences.Key hideInRecentsKey = new Preferences.Key("hide_in_recents");

    public static final Preferences.Key directIpKey = new Preferences.Key("direct_ip");

    public static final Preferences.Key onboardedKey = new Preferences.Key("onboarded");

    // Returns Base64 (no wrap) of the IV followed by the GCM ciphertext, or "" on failure.
    public static String encrypt(String plain) {
        // Empty input skips the keystore entirely, so a stored "" can mean either an empty value
        // or a failed encryption; a null argument throws here because this check sits outside the
        // try.
        if (plain.length() == 0) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed because the key requires randomized encryption, so each call gets a
            // fresh IV.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateMasterKey());
            // The IV that init generated is read back so it can be stored in front of the
            // ciphertext; decrypt has no other way to obtain it.
            byte[] iv = cipher.getIV();
            byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
            byte[] ciphertext = cipher.doFinal(bytes);
            // copyOf pads the IV array with zeros up to the total length, and arraycopy then
            // overwrites that tail. Example: a 12-byte IV and 5 UTF-8 bytes of text give 5 + 16
            // tag bytes of ciphertext, 33 bytes in all, which Base64 turns into 44 characters.
            byte[] result = Arrays.copyOf(iv, iv.length + ciphertext.length);
            System.arraycopy(ciphertext, 0, result, iv.length, ciphertext.length);
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Throwable th) {
            return "";
        }
    }

    // Expects the format written by encrypt: a 12-byte IV, then the ciphertext. Returns "" on failure.
    public static String decrypt(String encoded) {
        // As in encrypt, null throws before the try, and empty input returns without decoding.
        if (encoded.length() == 0) return "";
        try {
            byte[] raw = Base64.decode(encoded, Base64.NO_WRAP);
            // A payload with no bytes past the IV is rejected here; one with fewer than 16 bytes
            // past it cannot hold the tag, so doFinal throws and the catch returns "".
            if (raw.length <= 12) return "";
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The tag length is given in bits, and the IV is taken from bytes 0 to 11 of the
            // decoded payload.
            GCMParameterSpec spec = new GCMParameterSpec(128, raw, 0, 12);
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateMasterKey(), spec);
            int length = raw.length - 12;
            // doFinal verifies the GCM tag, so altered data or data sealed under a different key
            // throws and lands in the catch below.
            byte[] plain = cipher.doFinal(raw, 12, length);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * Unlike encrypt and decrypt, this method lets every keystore exception reach its caller.
     */
    public static SecretKey getOrCreateMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded, here with null parameters, before getEntry can be
        // called.
        ks.load(null);
        // The alias is fixed, so every call, across app runs, resolves to the same key, and data
        // written earlier stays readable.
        KeyStore.Entry existing = ks.getEntry("orbit_master_key_v1", null);
        // An entry of any other type counts as absent and falls through to key generation.
        KeyStore.SecretKeyEntry secretKeyEntry = existing instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) existing : null;
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        // No key yet: create a 256-bit AES/GCM key in the Android keystore.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // GCM block mode and NoPadding have to agree with the "AES/GCM/NoPadding" transformation
        // used in encrypt and decrypt, and both purposes are granted because the same key does
        // both jobs.
        generator.init(new KeyGenParameterSpec.Builder("orbit_master_key_v1", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
        return generator.generateKey();
    }
}
