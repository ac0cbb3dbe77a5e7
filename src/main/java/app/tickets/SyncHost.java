package app.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ClickAction;

import app.channels.ActionHandler;

import app.session.FavouritesStore;

import async.Coroutines;

import bindings.ListScreenBinding;

import checks.NullChecks;

import collections.CollectionUtilsKt;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import fragments.BaseFragment;

import java.util.List;

import recycler.EpgAdapter;

import sorting.ItemComparator;

import utils.ViewLookup;

/**
 * Lists the stored tickets sorted, and shows the empty view when there are none.
 */
public final class SyncHost extends BaseFragment {
    public ListScreenBinding binding;
    public ChannelAdapterHolder adapter;

    @Override
    public final void onStart() {
        this.superCalled = true;
        // The list is refreshed on every start so that tickets changed elsewhere appear, then a
        // sync job is launched with the view lifecycle owner.
        refreshList();
        FavouritesStore store = FavouritesStore.Companion.getInstance(requireContext());
        Coroutines.launch(N_2.d(getViewLifecycleOwner()), null, new TicketSyncJob(store, this, null), 3);
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.requireParam(view, "view");
        // The adapter must exist before refreshList runs, because refreshList fails on a null
        // adapter.
        this.adapter = new ChannelAdapterHolder(new ActionHandler(2, this));
        ListScreenBinding screen = this.binding;
        // binding is set in onCreateView and cleared in onDestroyView, so it is only non-null
        // while the view exists.
        NullChecks.requireNonNull(screen);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = (RecyclerView) screen.list;
        recyclerView.setLayoutManager(linearLayoutManager);
        ListScreenBinding screen2 = this.binding;
        NullChecks.requireNonNull(screen2);
        ChannelAdapterHolder channelAdapterHolder = this.adapter;
        if (channelAdapterHolder != null) {
            ((RecyclerView) screen2.list).setAdapter(channelAdapterHolder);
            ListScreenBinding screen3 = this.binding;
            NullChecks.requireNonNull(screen3);
            ((ExtendedFloatingActionButton) screen3.actionButton).setOnClickListener(new ClickAction(1, this));
            refreshList();
            return;
        }
        NullChecks.failUninitialized("adapter");
        throw null;
    }

    public final void refreshList() {
        // Tickets are sorted on each refresh and then submitted to the adapter whole.
        List list = CollectionUtilsKt.sortedWith(FavouritesStore.Companion.getInstance(requireContext()).getTickets(), new ItemComparator(2));
        EpgAdapter channelAdapterHolder = this.adapter;
        if (channelAdapterHolder == null) {
            NullChecks.failUninitialized("adapter");
            throw null;
        }
        channelAdapterHolder.submitList(list);
        ListScreenBinding screen = this.binding;
        NullChecks.requireNonNull(screen);
        ((TextView) screen.emptyView).setVisibility(list.isEmpty() ? 0 : 8);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.requireParam(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558460, viewGroup, false);
        // i holds the id being looked up, so the error names the first view that is missing.
        int i = 2131362003;
        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131362003);
        if (textView != null) {
            i = 2131362135;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, 2131362135);
            if (recyclerView != null) {
                i = 2131362217;
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewLookup.findChildViewById(inflate, 2131362217);
                if (extendedFloatingActionButton != null) {
                    this.binding = new ListScreenBinding((FrameLayout) inflate, textView, recyclerView, extendedFloatingActionButton);
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    NullChecks.requireValue(frameLayout, "getRoot(...)");
                    return frameLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        // Released with the view. Calling refreshList after this fails at the binding check.
        this.binding = null;
    }
}
