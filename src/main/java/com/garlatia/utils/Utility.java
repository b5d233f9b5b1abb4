package com.garlatia.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utility {
    /**
     * One folder name for one account: the MD5 of its three values, each led by its length so that
     * no two accounts run together, written in hex, so it holds no character a file name can't hold.
     */
    public static String ToFileName(String server, String username, String userpwd){
        StringBuilder account = new StringBuilder();
        for (String value : new String[]{server, username, userpwd}) {
            account.append(value.length()).append(':').append(value);
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(account.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
