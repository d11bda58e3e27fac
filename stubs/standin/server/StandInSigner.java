// Part of the web stand-in (the updates feed and the model CDN): signs what those stand-ins serve in
// the envelope the app's verifiers read ({"payload": base64 of the payload bytes, "signature":
// base64 of an ECDSA P-256 / SHA-256 signature over them}) with a key pair it makes at start. The
// app's fixed public keys are not this key, so the app refuses what is signed here.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import org.json.JSONObject;

public final class StandInSigner {
    private final KeyPair keys;

    public StandInSigner() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** This stand-in's public key, base64 X.509 (what the app would need to accept its envelopes). */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    public String envelope(String payload) throws Exception {
        byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keys.getPrivate());
        signer.update(bytes);
        return new JSONObject()
                .put("payload", Base64.getEncoder().encodeToString(bytes))
                .put("signature", Base64.getEncoder().encodeToString(signer.sign()))
                .toString();
    }
}
