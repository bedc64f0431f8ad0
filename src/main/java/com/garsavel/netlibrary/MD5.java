/*
 * Hashes a string with MD5 and returns a 32-character lowercase hex string. The bytes come from
 * str.getBytes(), so they depend on the platform default charset; a null str throws at that call.
 */
package com.garsavel.netlibrary;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    /* @param str 传入要加密的字符串
     * @return  MD5加密后的字符串
     */
    public static String md5(String str) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5"); //获取Md5消息摘要
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need no try block for
            // a digest algorithm the Java platform is required to provide.
            throw new RuntimeException("没有md5这个算法！");
        }
        //获得密文,把明文进行加密，以字节数组的形式返回
        byte[] messageDigest = md5.digest(str.getBytes());
        // 把密文转换成十六进制的字符串形式
        String md5Hex = new BigInteger(1, messageDigest).toString(16);
        // 左侧补零至32位
        while (md5Hex.length() < 32) {
            md5Hex = "0" + md5Hex;
        }
        return md5Hex;
    }
}
