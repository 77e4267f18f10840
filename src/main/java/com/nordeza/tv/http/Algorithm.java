/*
 * Static helpers turn strings into uppercase hex text. MD5Encrypt and SHA256Encrypt produce
 * one-way digests. DesEncrypt and DesDecrypt do reversible DES in CBC mode with PKCS5 padding, and
 * they meet through the hex codec below. Each public method catches any exception and returns an
 * empty string instead.
 */
package com.nordeza.tv.http;

import java.security.Key;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Algorithm { //加密解密类
    //MD5加密
    public static String MD5Encrypt(String str){
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() with no charset uses the platform default, so digests of non-ASCII text
            // can differ between devices. MD5 gives 32 hex characters and SHA-256 gives 64.
            md.update(str.getBytes());
            return toHexString(md.digest());
        } catch (Exception ex) {
            return "";
        }
    }
    //sha256加密
    public static String SHA256Encrypt(String str){
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(str.getBytes());
            return toHexString(md.digest());
        } catch (Exception ex) {
            return "";
        }
    }
    // 对字符串进行DES加密
    public static String DesEncrypt(String str,String key) {
        String encryptStr="";
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

            // DESKeySpec reads the first 8 GBK bytes of the key, and the same bytes also serve as
            // the IV. The key must therefore encode to exactly 8 bytes: fewer fails here, and more
            // fails in init because DES CBC needs an 8-byte IV.
            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("GBK"));
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
            Key secretKey = secretKeyFactory.generateSecret(desKeySpec);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(key.getBytes("GBK"));

            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            // Padding always adds 1 to 8 bytes, so a successful result is never empty; an empty
            // input gives one block, 16 hex characters.
            encryptStr = toHexString(cipher.doFinal(str.getBytes("GBK")));
        } catch (Exception ex) {
            return "";
        }
        return encryptStr;
    }

    // 对字符串进行DES解密
    public static String DesDecrypt(String str,String key) {
        String decryptStr="";
        try {
            byte[] bytes = convertHexString(str);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("GBK"));
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
            Key secretKey = secretKeyFactory.generateSecret(desKeySpec);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(key.getBytes("GBK"));

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            // Decrypting an encrypted empty string returns an empty string, which is the same
            // value returned for a wrong key or invalid hex.
            decryptStr = new String(cipher.doFinal(bytes), "GBK");
        } catch (Exception ex) {
            return "";
        }
        return decryptStr;
    }

    // 将十六进制字符串转换为字节数组
    private static byte[] convertHexString(String str) {
        byte bytes[] = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            String byteString = str.substring(2 * i, 2 * i + 2);
            int byteValue = Integer.parseInt(byteString, 16);
            bytes[i] = (byte) byteValue;
        }
        return bytes;
    }

    private static String toHexString(byte b[]) {
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xff undoes sign extension, so byte -1 gives "ff" rather than
            // "ffffffff". Byte 10 gives "a", which is padded to "0a".
            String hex = Integer.toHexString(0xff & b[i]);
            if (hex.length() < 2)
                hex = "0" + hex;
            hexString.append(hex);
        }
        return hexString.toString().toUpperCase();

    }
}
