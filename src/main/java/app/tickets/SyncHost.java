/*
 * Shows the stored tickets as a list in a Fragment, sorted with ItemComparator(2), with an
 * empty-state text when there are none. onCreateView inflates the layout and builds the binding.
 * onViewCreated installs the adapter and the action button listener. onStart refreshes the list
 * and starts TicketSyncJob in the view's lifecycle scope. refreshList needs both adapter and
 * binding, so it works only between onViewCreated and onDestroyView, and the fragment lifecycle
 * order keeps the calls shown inside that window.
 */
package app.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ClickAction;

import app.channels.ActionHandler;

import app.session.FavouritesStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import bindings.ListScreenBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;

import sorting.ItemComparator;

import androidx.viewbinding.ViewBindings;

public final class SyncHost extends Fragment {
    /**
     * Non-null only while the view exists; onDestroyView clears it, and the null checks on each
     * read throw NullPointerException if it is null.
     */
    public ListScreenBinding binding;
    public ChannelAdapterHolder adapter;

    @Override
    public final void onStart() {
        super.onStart();
        refreshList();
        FavouritesStore store = FavouritesStore.getInstance(requireContext());
        // getViewLifecycleOwner ties the job to the view, so the job is cancelled when the view is
        // destroyed; each onStart launches a new one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketSyncJob(store, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.adapter = new ChannelAdapterHolder(new ActionHandler(2, this));
        ListScreenBinding screen = this.binding;
        Intrinsics.checkNotNull(screen);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = (RecyclerView) screen.list;
        recyclerView.setLayoutManager(linearLayoutManager);
        ListScreenBinding screen2 = this.binding;
        Intrinsics.checkNotNull(screen2);
        ChannelAdapterHolder channelAdapterHolder = this.adapter;
        if (channelAdapterHolder != null) {
            ((RecyclerView) screen2.list).setAdapter(channelAdapterHolder);
            ListScreenBinding screen3 = this.binding;
            Intrinsics.checkNotNull(screen3);
            ((ExtendedFloatingActionButton) screen3.actionButton).setOnClickListener(new ClickAction(1, this));
            // Fills the list as soon as the adapter is attached; onStart refreshes it again later.
            refreshList();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void refreshList() {
        // sortedWith returns a new sorted list and leaves the store's list unchanged.
        List list = CollectionsKt.sortedWith(FavouritesStore.getInstance(requireContext()).getTickets(), new ItemComparator(2));
        ListAdapter channelAdapterHolder = this.adapter;
        if (channelAdapterHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        channelAdapterHolder.submitList(list);
        ListScreenBinding screen = this.binding;
        Intrinsics.checkNotNull(screen);
        ((TextView) screen.emptyView).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558460, viewGroup, false);
        // i holds the id being looked up, so the error below names the first view that is missing.
        int i = 2131362003;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362003);
        if (textView != null) {
            i = 2131362135;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362135);
            if (recyclerView != null) {
                i = 2131362217;
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, 2131362217);
                if (extendedFloatingActionButton != null) {
                    this.binding = new ListScreenBinding((FrameLayout) inflate, textView, recyclerView, extendedFloatingActionButton);
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                    return frameLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; the next onCreateView builds a new
        // binding.
        this.binding = null;
    }
}
