package app.chat;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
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

import prefs.SettingKey;

/**
 * Holds the app's preference keys and the helpers that encrypt values with one AES key kept in the
 * Android keystore.
 */
public abstract class KeystoreCipher {
    public static final SettingKey gatewayUrlKey = new SettingKey("gateway_url");

    public static final SettingKey deviceSecretKey = new SettingKey("device_secret");

    public static final SettingKey sessionTokenKey = new SettingKey("session_token");

    public static final SettingKey publicIdKey = new SettingKey("public_id");

    public static final SettingKey modelKey = new SettingKey("model");

    public static final SettingKey thinkingKey = new SettingKey("thinking");

    public static final SettingKey effortKey = new SettingKey("effort");

    public static final SettingKey maxTokensKey = new SettingKey("max_tokens");

    public static final SettingKey temperatureKey = new SettingKey("temperature");

    public static final SettingKey systemPromptKey = new SettingKey("system_prompt");

    public static final SettingKey themeKey = new SettingKey("theme");

    public static final SettingKey accentKey = new SettingKey("accent");

    public static final SettingKey dynamicColorKey = new SettingKey("dynamic_color");

    public static final SettingKey sendOnEnterKey = new SettingKey("send_on_enter");

    public static final SettingKey hapticsKey = new SettingKey("haptics");

    public static final SettingKey keepScreenOnKey = new SettingKey("keep_screen_on");

    public static final SettingKey showReasoningKey = new SettingKey("show_reasoning");

    public static final SettingKey codeWrapKey = new SettingKey("code_wrap");

    public static final SettingKey fontScaleKey = new SettingKey("font_scale");

    public static final SettingKey hideInRecentsKey = new SettingKey("hide_in_recents");

    public static final SettingKey directIpKey = new SettingKey("direct_ip");

    public static final SettingKey onboardedKey = new SettingKey("onboarded");

    // Returns Base64 (no wrap) of the IV followed by the GCM ciphertext, or "" on failure.
    public static String encrypt(String plain) {
        // Empty input gives "" without touching the keystore, so an empty result does not tell
        // empty input from failure.
        if (plain.length() == 0) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt. No IV is passed because the key requires randomized encryption,
            // so each call gets a fresh IV.
            cipher.init(1, getOrCreateMasterKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
            byte[] ciphertext = cipher.doFinal(bytes);
            // Layout is the IV, then the ciphertext with its 16-byte tag. For example, a 5-byte
            // text gives 12 + 5 + 16 = 33 bytes.
            byte[] result = Arrays.copyOf(iv, iv.length + ciphertext.length);
            System.arraycopy(ciphertext, 0, result, iv.length, ciphertext.length);
            String encodeToString = Base64.encodeToString(result, 2);
            return encodeToString;
        } catch (Throwable th) {
            return "";
        }
    }

    // Expects the format written by encrypt: a 12-byte IV, then the ciphertext. Returns "" on failure.
    public static String decrypt(String encoded) {
        if (encoded.length() == 0) return "";
        try {
            byte[] raw = Base64.decode(encoded, 2);
            // Input holding no bytes past the IV stops here. Input shorter than IV plus tag still
            // fails in doFinal and returns "".
            if (raw.length <= 12) return "";
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Uses a 128-bit tag and the first 12 bytes as the IV, matching what encrypt writes.
            GCMParameterSpec spec = new GCMParameterSpec(128, raw, 0, 12);
            cipher.init(2, getOrCreateMasterKey(), spec);
            int length = raw.length - 12;
            // The tag is checked here, so altered data or a different key throws and ends as "".
            byte[] bArrDoFinal = cipher.doFinal(raw, 12, length);
            Charset charset = StandardCharsets.UTF_8;
            return new String(bArrDoFinal, charset);
        } catch (Throwable th) {
            return "";
        }
    }

    public static SecretKey getOrCreateMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before any lookup.
        ks.load(null);
        // Renaming this alias creates a new key and leaves every stored ciphertext unreadable.
        KeyStore.Entry existing = ks.getEntry("orbit_master_key_v1", null);
        // An entry of any other type counts as absent.
        KeyStore.SecretKeyEntry secretKeyEntry = existing instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) existing : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            return secretKey;
        }
        // No key yet: create a 256-bit AES/GCM key in the Android keystore.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 permits both encrypt and decrypt.
        generator.init(new KeyGenParameterSpec.Builder("orbit_master_key_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
        SecretKey secretKeyGenerateKey = generator.generateKey();
        return secretKeyGenerateKey;
    }
}
