/*
 * Holds three fixed phrase lists for payment, contact and sexual content, which the static
 * initializer builds once when the class first loads. The class is abstract and declares nothing
 * else, so the lists are only reached through its static fields.
 */
package app.content;

import java.util.List;

public abstract class BlockedPhrases {
    public static final List contactPhrases;
    public static final List paymentPhrases;
    public static final List sexualPhrases;

    static {
        // The array length must equal the number of slots filled below. A smaller size throws
        // during class initialisation, and a larger one leaves trailing null entries.
        String[] strArr = new String[13];
        strArr[0] = "send me money";
        strArr[1] = "cashapp";
        strArr[2] = "cash app";
        strArr[3] = "venmo";
        strArr[4] = "paypal me";
        strArr[5] = "paypal.me";
        strArr[6] = "wire transfer";
        strArr[7] = "gift card";
        strArr[8] = "crypto wallet";
        strArr[9] = "bitcoin address";
        strArr[10] = "btc address";
        strArr[11] = "invest with me";
        strArr[12] = "trading signal";
        paymentPhrases = P3.m_2.I0(strArr);
        contactPhrases = P3.m_2.I0(new String[]{"add me on whatsapp", "whatsapp me", "my telegram", "text me at", "my number is", "hit my snap", "add my snap"});
        sexualPhrases = P3.m_2.I0(new String[]{"send nudes", "nudes?", "you single", "u single", "wanna hook up", "hookup", "dtf", "sugar daddy", "sugar baby"});
    }
}
