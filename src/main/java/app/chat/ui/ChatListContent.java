package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.ItemContentTypeProvider;
import androidx.compose.foundation.lazy.ItemKeyProvider;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.chat.SelectorLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the grouped session list. Each group gives a header item followed by its chats.
 */
public final class ChatListContent implements Function1 {
	public final List sections;
	public final List filteredChats;
	public final String activeId;
	public final Function1 onSelect;
	public final MutableState selectedChat;
	public final ColorScheme colors;
	public final MutableState searchQuery;

	public ChatListContent(List sections, List filteredChats, String activeId, Function1 onSelect, MutableState selectedChat, ColorScheme colors, MutableState searchQuery) {
		this.sections = sections;
		this.filteredChats = filteredChats;
		this.activeId = activeId;
		this.onSelect = onSelect;
		this.selectedChat = selectedChat;
		this.colors = colors;
		this.searchQuery = searchQuery;
	}

	@Override
	public final Object invoke(Object scope) {
		LazyListIntervalContent lazyListScope = (LazyListIntervalContent) scope;
		Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
		List<DrawerSection> sections = this.sections;
		for (DrawerSection sessionGroup : sections) {
			// Header keys are "header-" plus the title. Lazy list keys must be unique, so group
			// titles must differ.
			lazyListScope.item("header-".concat(sessionGroup.title), null, new ComposableLambdaImpl(-1820637649, true, new ButtonContent(0, sessionGroup)));
			ArrayList chats = sessionGroup.chats;
			// Item keys and content types come from the group's own list. The row lambda receives
			// the active chat id, the select callback and the selection state.
			LazyListInterval itemSpec = new LazyListInterval(new ItemKeyProvider(new SelectorLambda(2), chats), new ItemContentTypeProvider(chats), new ComposableLambdaImpl(-632812321, true, new SessionItemLambda(chats, this.activeId, this.onSelect, this.selectedChat)));
			// Registers the group's item count with its spec. An empty group adds only its header.
			lazyListScope.intervals.addInterval(chats.size(), itemSpec);
		}
		// The empty placeholder depends on filteredChats, not on sections.
		if (this.filteredChats.isEmpty()) {
			lazyListScope.item("empty", null, new ComposableLambdaImpl(1070721009, true, new DepthSectionLambda(0, this.colors, this.searchQuery)));
		}
		return Unit.INSTANCE;
	}
}
