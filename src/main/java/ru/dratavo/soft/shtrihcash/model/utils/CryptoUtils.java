/*
 * Static helpers for an MD5 hex digest of text, an RSA public key from encoded bytes, and RSA
 * encryption of text with that key.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class CryptoUtils {
    /** MD5 строки в UTF-8, 32 шестнадцатеричные цифры в нижнем регистре */
    public static String md5(String value) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        // Each byte becomes exactly two hex digits, so 0x0A gives "0a" and the result is always 32
        // characters long.
        for (byte b : digest) sb.append(String.format("%02x", b & 0xFF));
        return sb.toString();
    }

    /** Открытый ключ RSA из X.509 (DER) */
    public static PublicKey bytesToPublicKey(byte[] bytes) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
    }

    /** Шифрование строки в UTF-8 открытым ключом RSA */
    public static byte[] encryptRSA(String value, PublicKey key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // With PKCS1 padding, one block holds the key size in bytes minus 11, so longer UTF-8 text
        // throws.
        return cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
    }
}
