package mahl.www.bashaer.sd.bashaermobile;

import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Builds the IPIN block the payment switch expects: UUID followed by the IPIN, encrypted with the
 * switch's RSA public key (Base64 X.509) and Base64 encoded, as CheckUserInformation.getIPINBlock.
 */
public class IPINBlockGeneratorExample {

    public String key;

    // Returns null, and logs why, when the key is missing or unusable
    public String getIPINBlock(String ipin, String key, String uuid) {
        try {
            byte[] keyData = Base64.decode(key, Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyData));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal((uuid + ipin).getBytes()), Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("IPINBlock", "Cannot build the IPIN block: " + e);
            return null;
        }
    }
}
