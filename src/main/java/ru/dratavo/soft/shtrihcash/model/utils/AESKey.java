package ru.dratavo.soft.shtrihcash.model.utils;

import javax.crypto.spec.SecretKeySpec;

/** Ключ AES из байт, полученных при проверке лицензии */
public class AESKey {
    private final SecretKeySpec key;

    public AESKey(byte[] bytes) {
        this.key = new SecretKeySpec(bytes, "AES");
    }
}
