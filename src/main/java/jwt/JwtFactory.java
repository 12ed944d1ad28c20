/*
 * Static entry point returning a fresh JwtToken builder on each call.
 */
package jwt;

public class JwtFactory {

    public static JwtToken.JwtBuilder builder() {
        return JwtToken.newBuilder();
    }

}
