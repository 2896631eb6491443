/*
 * Replays one of eight render calls with arguments captured at construction, as a function of the
 * composer and an Integer. The kind field picks the call and fixes how data and content are cast,
 * so a mismatched pair fails with ClassCastException when invoked rather than when built. Every
 * kind sets the lowest bit of key and passes the result through d_2.Y as the flags argument.
 */
package app.screens;

import app.ads.ui.AdIcon;

import app.common.CoroutineUtils;

import app.content.Theme;

import app.pipeline.Spacer;

import app.screens2.AbstractValueDecoder;

import app.theme.AlvilioTheme;

import app.ui.UiHelpers;
import app.ui.screens.ComposeScreens;

import app.util.AppUtils;

import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;
import com.alvilio.app.data.FeedPost;
import com.alvilio.app.data.PlaceState;

import D2.G_2;

import F0.d_2;
import F0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import N0.a_2;

import R0.o;

public final class ComposableAction implements Function2 {
	public final int kind;
	public final Object content;
	public final Object data;
	public final int key;

	/**
	 * data and content are stored untyped; their real types depend on kind, for example FeedPost
	 * and AppRepository for kind 1.
	 */
	public ComposableAction(Object data, Object content, int key, int kind) {
		this.kind = kind;
		this.data = data;
		this.content = content;
		this.key = key;
	}

	/**
	 * Builds kind 4, where content becomes the first Function0 given to
	 * CoroutineUtils.provideContent and contentComp the second.
	 */
	public ComposableAction(Function0 content, Function0 contentComp, int key) {
		kind = 4;
		this.content = content;
		this.data = contentComp;
		this.key = key;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The Integer is only unboxed, so a null second argument throws NullPointerException, and
		// its value never reaches the render call.
		p_2 composer = (p_2) obj;
		Integer num = (Integer) obj2;
		switch (kind) {
			case 0: {
				num.intValue();
				// With key 6, key | 1 is 7 before d_2.Y; an odd key such as 7 is passed on
				// unchanged.
				int flags = d_2.Y(key | 1);
				ComposeScreens.renderMediaNote((String) data, (Function0) content, composer, flags);
				break;
			}
			case 1: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				AbstractValueDecoder.FeedPostItem((FeedPost) data, (AppRepository) content, composer, flags);
				break;
			}
			case 2: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				AppUtils.PlaceDetails((PlaceState) data, (G_2) content, composer, flags);
				break;
			}
			case 3: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				UiHelpers.SlotRow((AppState) data, (Function0) content, composer, flags);
				break;
			}
			case 4: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				CoroutineUtils.provideContent((Function0) content, (Function0) data, composer, flags);
				break;
			}
			case 5: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				Spacer.render((AdIcon) data, (Function1) content, composer, flags);
				break;
			}
			case 6: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				AlvilioTheme.Content((Theme) data, (a_2) content, composer, flags);
				break;
			}
			// Kind 7 and every kind outside 0 to 6 land here, casting data to o and content to
			// Function1.
			default: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				UiHelpers.NativeViewHost((o) data, (Function1) content, composer, flags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
