/*
 * Returns, on each call to invoke, the object picked by the index fixed at construction. Indexes 0
 * to 4 give shared INSTANCE objects, 5 to 7 give fixed static values, and 8 and 9 build a new
 * object on every call. Indexes 11 to 22, and any other index through the default branch, pass a
 * serial name and the matching enum's values() array to N_2.d. Nothing is cached here, so repeated
 * calls with those indexes call N_2.d again each time.
 */
package app.registry;

import app.ads.ui.ExpandState;
import app.content.MembershipTier;
import app.content.GenderPreference;
import app.content.Gender;
import app.content.MatchStatus2;
import app.content.PhotoVerdict;
import app.content.PremiumType;
import app.content.QuestKind;
import app.content.QuestState;
import app.content.QuestRating;
import app.content.SkipVerdict;
import app.content.MatchStatus;
import app.content.Theme;
import app.content.VerifyChoice;
import z4.N_2;

/**
 * Supplies a value chosen by index: shared instances, theme values or enum serializers.
 */
public final class EnumValuesSupplier implements b4.a_2 {
    /**
     * Set once in the constructor and read on every invoke, so one instance always yields the same
     * kind of value.
     */
    public final int index;
    public EnumValuesSupplier(int index) {this.index = index;}
    @Override public final Object invoke() {
        switch(index){
            case 0: return SupabaseSession.INSTANCE;
            case 1: return RegistryFlags.INSTANCE;
            case 2: return RegistryModes.INSTANCE;
            case 3: return RegistryLevels.INSTANCE;
            case 4: return RegistryOptions.INSTANCE;
            case 5: return O3.z_2.a;
            case 6: return ExpandState.COMPACT;
            case 7: return E3.e_2.d;
            // Cases 8 and 9 create a new object per call, so callers never share these results.
            case 8: return new E3.c_2();
            case 9: return new D4.v_2();
            case 10: return null;
            // values() returns a new array on every call, so each invocation hands N_2.d a fresh
            // copy of the constants; for example, index 13 pairs the Gender serial name with
            // Gender.values().
            case 11: return N_2.d("com.alvilio.app.data.ChatLevel", MembershipTier.values());
            case 12: return N_2.d("com.alvilio.app.data.FriendPref", GenderPreference.values());
            case 13: return N_2.d("com.alvilio.app.data.Gender", Gender.values());
            case 14: return N_2.d("com.alvilio.app.data.MatchState", MatchStatus2.values());
            case 15: return N_2.d("com.alvilio.app.data.PhotoVerdict", PhotoVerdict.values());
            case 16: return N_2.d("com.alvilio.app.data.PlanId", PremiumType.values());
            case 17: return N_2.d("com.alvilio.app.data.QuestKind", QuestKind.values());
            case 18: return N_2.d("com.alvilio.app.data.QuestState", QuestState.values());
            case 19: return N_2.d("com.alvilio.app.data.Rating", QuestRating.values());
            case 20: return N_2.d("com.alvilio.app.data.SkipVerdict", SkipVerdict.values());
            case 21: return N_2.d("com.alvilio.app.data.Stage", MatchStatus.values());
            case 22: return N_2.d("com.alvilio.app.data.ThemeMode", Theme.values());
            // The default branch catches every index not listed, including 23, negative numbers
            // and any larger number, and always yields the VerifyChoice serializer.
            default: return N_2.d("com.alvilio.app.data.VerifyChoice", VerifyChoice.values());
        }
    }
}
