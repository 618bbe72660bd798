package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.SelectorLambda;
import kotlin.Unit;
import contenttypes.ItemContentTypeProvider;
import kotlin.jvm.functions.Function1;
import items.ItemSpec;
import keys.ItemKeyProvider;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import material.AppColors;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the grouped session list. Each group gives a header item followed by its items.
 */
public final class ChatListContent implements Function1 {
	public final List sessions;
	public final List items;
	public final String query;
	public final Function1 onSelect;
	public final MutableState selected;
	public final AppColors theme;
	public final MutableState selectedState;

	public ChatListContent(List list, List list2, String str, Function1 function1, MutableState mutableState, AppColors appColors, MutableState mutableState2) {
		this.sessions = list;
		this.items = list2;
		this.query = str;
		this.onSelect = function1;
		this.selected = mutableState;
		this.theme = appColors;
		this.selectedState = mutableState2;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope lazyListScope = (LazyListScope) obj;
		Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
		List<DrawerSection> list = this.sessions;
		String str = this.query;
		Function1 function1 = this.onSelect;
		MutableState mutableState = this.selected;
		for (DrawerSection sessionGroup : list) {
			// Header keys are "header-" plus the title. Lazy list keys must be unique, so group
			// titles must differ.
			LazyListScope.item(lazyListScope, "header-".concat(sessionGroup.title), new ComposableLambda(-1820637649, new ButtonContent(0, sessionGroup), true));
			ArrayList arrayList = sessionGroup.chats;
			// Item keys and content types come from the group's own list. The row lambda receives
			// the query, the select callback and the selection state.
			ItemSpec itemSpec = new ItemSpec(new ItemKeyProvider(1, new SelectorLambda(2), arrayList), new ItemContentTypeProvider(1, arrayList), new ComposableLambda(-632812321, new SessionItemLambda(arrayList, str, function1, mutableState), true));
			int size = arrayList.size();
			// Registers the group's item count with its spec. An empty group adds only its header.
			lazyListScope.intervals.add(size, itemSpec);
		}
		// The empty placeholder depends on items, not on sessions.
		if (this.items.isEmpty()) {
			LazyListScope.item(lazyListScope, "empty", new ComposableLambda(1070721009, new DepthSectionLambda(0, this.theme, this.selectedState), true));
		}
		return Unit.INSTANCE;
	}
}
