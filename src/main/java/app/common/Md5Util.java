/*
 * Hashes a string with MD5 and returns the digest as uppercase hexadecimal text.
 */
package app.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Util   {
    public static String md5Upper(String password) {
        String result = password;
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset; a null password throws
            // NullPointerException.
            algorithm.update(password.getBytes());
            byte[] messageDigest = algorithm.digest();
            StringBuffer hexString = new StringBuffer("");

            for (int i = 0; i < messageDigest.length; ++i) {
                int value = messageDigest[i];
                // Bytes are signed, so -1 becomes 255 and prints as 'ff'. Values below 16 get a
                // leading zero, so 10 prints as '0a', which keeps two digits per byte and 32 in
                // all.
                if (value < 0) {
                    value += 256;
                }

                if (value < 16) {
                    hexString.append("0");
                }

                hexString.append(Integer.toHexString(value));
            }

            result = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // If MD5 were unavailable, the input itself would be returned uppercased.
        return result.toUpperCase();
    }
}
