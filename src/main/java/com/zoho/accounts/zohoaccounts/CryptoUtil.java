package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility class responsible for cryptographic operations such as RSA key pair management,
 * AES-GCM encryption, and RSA encryption/decryption.
 * The AES key is provided by a native method.
 */
public class CryptoUtil {
    /**
     * Encrypts bytes using AES-GCM and a key retrieved from the native layer.
     * @param input Plaintext bytes to encrypt.
     * @return URL-safe Base64-encoded string containing IV and ciphertext.
     * @throws InvalidAlgorithmParameterException If GCM parameters are invalid.
     * @throws InvalidKeyException              If the key is invalid.
     * @throws NoSuchAlgorithmException           If AES is not available.
     * @throws BadPaddingException              Should not occur with GCM (no padding).
     * @throws IllegalBlockSizeException          Should not occur with GCM (no padding).
     * @throws NoSuchPaddingException             If the transformation is not available.
     */
    public static String encryptData(byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The key string comes from native code on every call. Its byte length must be 16, 24 or
        // 32, or Cipher.init throws InvalidKeyException.
        String nativeKey = getkey();
        return encryptAesGcm(input, nativeKey);
    }

    /**
     * Performs AES-GCM encryption with no padding.
     */
    public static String encryptAesGcm(byte[] data, String key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // getBytes uses the platform default charset, so a key with non-ASCII characters yields
        // more bytes than characters and may stop being a valid AES key length.
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
        Cipher aesGcm = Cipher.getInstance("AES/GCM/NoPadding");
        SecureRandom random = new SecureRandom();
        // A fresh random 12-byte IV is made for every call. Reusing an IV with the same key breaks
        // both GCM confidentiality and integrity.
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);   // Standard tag length: 128 bits
        aesGcm.init(Cipher.ENCRYPT_MODE, secretKey, gcmSpec);
        // doFinal appends the 16-byte tag, so the result is the input length plus 16.
        byte[] ciphertext = aesGcm.doFinal(data);
        // The layout is IV first, then ciphertext with tag, so a reader must take the first 12
        // bytes as the IV. For example, 5 input bytes give 12 + 5 + 16 = 33 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(iv.length + ciphertext.length);
        byteBuffer.put(iv);
        byteBuffer.put(ciphertext);
        byte[] ivAndCiphertext = byteBuffer.array();
        // 33 bytes encode to 44 characters. URL_SAFE uses '-' and '_', NO_WRAP omits line breaks,
        // and '=' padding is kept.
        return Base64.encodeToString(ivAndCiphertext, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Decrypts a Base64-encoded RSA-encrypted string using the private key
     * stored in the preferences.
     * @param base64Data Base64 string to decrypt.
     * @return Decrypted UTF-8 string.
     * @throws InvalidKeyException                If the key is invalid.
     * @throws NoSuchAlgorithmException             If RSA is not available (unlikely).
     * @throws InvalidKeySpecException              If the key spec is invalid.
     * @throws BadPaddingException                If padding fails during decryption.
     * @throws IllegalBlockSizeException            If the block size is incorrect.
     * @throws NoSuchPaddingException               If PKCS1Padding is not available (unlikely).
     */
    public static String decryptWithPrivateKey(Context context, String base64Data) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A null preference makes decodeBase64 throw NullPointerException before any cipher work
        // starts.
        String encodedPrivateKey = PreferenceHelper.getPreference(context,"privatekey");
        byte[] decodedKey = decodeBase64(encodedPrivateKey);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // The stored private key must be PKCS#8 DER bytes, the format getEncoded gives in
        // ensureKeyPair.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decodedKey);
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        // The padding must match encryptWithPublicKey, or doFinal fails with BadPaddingException.
        Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsaCipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] decodedData = decodeBase64(base64Data);
        // With a 2048-bit key, input longer than 256 bytes is rejected.
        byte[] decryptedData = rsaCipher.doFinal(decodedData);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    /**
     * Encrypts a string using the public key stored in the preferences.
     * @param data Plaintext string to encrypt.
     * @return URL-safe Base64-encoded RSA-encrypted string.
     * @throws InvalidKeyException                If the key is invalid.
     * @throws NoSuchAlgorithmException             If RSA is not available (unlikely).
     * @throws InvalidKeySpecException              If the key spec is invalid.
     * @throws BadPaddingException                If padding fails during encryption.
     * @throws IllegalBlockSizeException            If the block size is incorrect.
     * @throws NoSuchPaddingException               If PKCS1Padding is not available (unlikely).
     */
    public static String encryptWithPublicKey(Context context, String data) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String encodedPublicKey = PreferenceHelper.getPreference(context,"publickey");
        byte[] decodedKey = decodeBase64(encodedPublicKey);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // The public key must be X.509 SubjectPublicKeyInfo bytes, the format getEncoded gives for
        // RSA public keys.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodedKey);
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 v1.5 limits plaintext to the key size minus 11 bytes, which is 245 UTF-8 bytes
        // for a 2048-bit key. Longer input is rejected by doFinal.
        byte[] encryptedData = rsaCipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // The output is always the key size: 256 bytes, which encode to 344 characters.
        return Base64.encodeToString(encryptedData, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Ensures that an RSA public/private key pair exists in the preferences.
     * If keys are not present, generates a new RSA key pair and stores it in the encrypted
     * preferences, falling back to PreferenceHelper when that fails.
     * @param context  Android context used for accessing SharedPreferences.
     */
    public static void ensureKeyPair(Context context) {
        // Every exception is swallowed, so callers cannot tell whether a key pair exists
        // afterwards.
        try {
            // If either key is missing, both are regenerated and the surviving one is replaced.
            // Anything encrypted with the old public key can then no longer be decrypted.
            if (PreferenceHelper.getPreference(context, "publickey") == null || PreferenceHelper.getPreference(context, "privatekey") == null) {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
                kpg.initialize(2048);
                KeyPair keyPair = kpg.generateKeyPair();
                String publicKey = Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
                String privateKey = Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
                // Each key is stored separately, so one can land in the encrypted store and the
                // other in the fallback.
                try {
                    EncryptedSharedPreferenceBuilder prefManager = new EncryptedSharedPreferenceBuilder(context);
                    // apply writes to disk asynchronously, so a later disk failure never reaches
                    // the fallback below.
                    prefManager.getPreferences().edit().putString("publickey", publicKey).apply();
                } catch (Exception e) {
                    // fall back to PreferenceHelper if the encrypted preferences fail
                    PreferenceHelper.putPreference(context, "publickey", publicKey);
                }
                try {
                    EncryptedSharedPreferenceBuilder prefManager = new EncryptedSharedPreferenceBuilder(context);
                    prefManager.getPreferences().edit().putString("privatekey", privateKey).apply();
                } catch (Exception e) {
                    // fall back to PreferenceHelper if the encrypted preferences fail
                    PreferenceHelper.putPreference(context, "privatekey", privateKey);
                }
            }
        } catch (Exception e) {
            // failures while checking or creating the key pair are ignored
        }
    }

    /**
     * Decodes a Base64-encoded string, handling both standard and URL-safe formats.
     * @param encodedString The Base64-encoded string.
     * @return The decoded byte array.
     */
    public static byte[] decodeBase64(String encodedString) {
        // Only URL-safe text holds '-' or '_', so these pick the alphabet to try first. A null
        // argument throws NullPointerException here.
        if (encodedString.contains("-") || encodedString.contains("_")) {
            try {
                // If the retry also fails, its IllegalArgumentException reaches the caller.
                return Base64.decode(encodedString, Base64.URL_SAFE | Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                // Retry as standard Base64
                return Base64.decode(encodedString, Base64.NO_WRAP);
            }
        } else {
            try {
                return Base64.decode(encodedString, Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                // Retry as URL-safe Base64
                return Base64.decode(encodedString, Base64.URL_SAFE | Base64.NO_WRAP);
            }
        }
    }

    /**
     * Native method providing the AES key as a string.
     */
    private static native String getkey();
}
