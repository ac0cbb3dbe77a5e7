/*
 * Shows a channel list narrowed by a chip filter and a search box, with a promo adapter placed
 * ahead of the channels in one two-column grid. The fields filterKey, searchQuery and
 * viewModelState are shared state: chips and the search watcher change the first two, the refresh
 * coroutine fills the third, and applyFilter and updateChips read all three to redraw.
 * onCreateView must run first because it builds the binding that every other method uses, and
 * onDestroyView clears it. onViewCreated wires the adapters and listeners, starts the one-time
 * promo load and then asks for a normal refresh.
 */
package app.channels;

import listeners.RefreshListener;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.session.FavouritesStore;

import kotlin.Pair;

import databinding.FragmentBinding;

import app.data.model.Channel;
import app.data.model.ChannelList;

import app.promo.PromoAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.recyclerview.widget.ConcatAdapter;

import androidx.viewbinding.ViewBindings;

public final class MainFragment extends Fragment {
   /**
    * "all" keeps every channel and "fav" keeps saved favourites; any other value is compared with
    * each channel's group, and updateChips checks the chip whose key equals it.
    */
   public String filterKey = "all";
   /**
    * Used as stored against a label lowercased with Locale.ROOT, so matching ignores case only
    * when the query is itself lower case; empty means no search.
    */
   public String searchQuery = "";
   /**
    * Null until data arrives, and applyFilter, updateChips and onStart do nothing while it stays
    * null.
    */
   public ChannelList viewModelState;
   /**
    * Valid only between onCreateView and onDestroyView; the methods here read it without a null
    * check.
    */
   public FragmentBinding binding;
   public ChannelAdapter adapter;
   public PromoAdapter promoAdapter;
   /**
    * Kept on the fragment rather than the view, so a recreated view does not start the promo load
    * again.
    */
   public boolean loaded;

   // Rebuilds the filter chips: the fixed "all" and "fav" entries followed by the groups of the loaded data.
   public static final void updateChips(MainFragment fragment) {
      ChannelList data = fragment.viewModelState;
      if (data != null) {
         ((ChipGroup) fragment.binding.chipGroup).removeAllViews();
         Pair[] pairs = new Pair[2];
         String allLabel = fragment.getString(2131886217);
         pairs[0] = new Pair("all", allLabel);
         String favLabel = fragment.getString(2131886218);
         pairs[1] = new Pair("fav", favLabel);
         // A LinkedHashMap keeps insertion order, so the chips run "all", "fav", then the groups;
         // a group keyed "all" or "fav" would replace that label but keep the earlier position.
         LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(2));
         MapsKt.putAll(map, pairs);
         map.putAll(data.groups);
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String label = (String) entry.getValue();
            Chip chip = new Chip(fragment.requireContext(), null, 0);
            chip.setText(label);
            chip.setCheckable(true);
            // Exactly the chip whose key equals filterKey starts checked; for filterKey "fav" that
            // is the second chip.
            chip.setChecked(Intrinsics.areEqual(key, fragment.filterKey));
            // The key goes both to the click listener and into the tag, so a chip can be traced
            // back to its filter value.
            chip.setOnClickListener(new FilterChipClickListener(fragment, 0, key));
            chip.setTag(key);
            ((ChipGroup) fragment.binding.chipGroup).addView(chip);
         }
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      // applyFilter rereads the favourites set from the store each time, so redrawing here picks
      // up the current saved set.
      if (this.viewModelState != null) {
         this.applyFilter();
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FavouritesStore store = FavouritesStore.getInstance(requireContext());
      // Binds a reference to the store's isFavourite method, which the adapter receives as its
      // lookup.
      FavouriteLookup isFav = new FavouriteLookup(1, store, FavouritesStore.class, "isFavourite", "isFavourite(Ljava/lang/String;)Z", 0, 0);
      this.adapter = new ChannelAdapter(isFav, new ActionHandler(0, this), new DelayedAction(store, 0, this));
      // The card adapter outlives the view, as the promo load runs once per fragment.
      if (this.promoAdapter == null) this.promoAdapter = new PromoAdapter();
      GridLayoutManager layout = new GridLayoutManager(this.requireContext(), 2);
      layout.setSpanSizeLookup(new PromoSpanSizeLookup(this));
      RecyclerView listView = (RecyclerView) this.binding.recyclerView;
      listView.setLayoutManager(layout);
      RecyclerView targetView = (RecyclerView) this.binding.recyclerView;
      PromoAdapter promo = this.promoAdapter;
      if (promo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("promoAdapter");
         promo = null;
      }

      ChannelAdapter channelAdapter = this.adapter;
      if (channelAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         channelAdapter = null;
      }

      // Order matters: promo items come first in the combined list, and the channel items follow
      // them.
      RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{promo, channelAdapter};
      ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
      targetView.setAdapter((RecyclerView.Adapter)concatAdapter);
      if (!this.loaded) {
         this.loaded = true;
         // Launched in the fragment's lifecycle scope, not the view's, so the load keeps running
         // while the view is recreated.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoLoadCoroutine(this));
      }

      ((SwipeRefreshLayout) this.binding.swipeRefresh).setColorSchemeResources(new int[]{2131099739, 2131099744});
      ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new RefreshListener(3, this));
      ((EditText) this.binding.searchInput).addTextChangedListener(new SearchTextWatcher(this));
      // Starts the first load with force false as soon as the view is wired.
      this.refresh(false);
   }

   // Shows the channels that match both the selected chip and the search text.
   public final void applyFilter() {
      ChannelList data = this.viewModelState;
      if (data != null) {
         FavouritesStore store = FavouritesStore.getInstance(this.requireContext());
         // Read straight from the preferences; the null check below covers a stored value that is
         // missing.
         Set<String> faves = store.prefs.getStringSet("favourites", SetsKt.emptySet());
         if (faves == null) {
            faves = SetsKt.emptySet();
         }

         ArrayList filtered = new ArrayList();
         Iterator iterator = data.channels.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            Channel channel = (Channel)item;
            boolean matchFilter;
            if (Intrinsics.areEqual(this.filterKey, "all")) {
               matchFilter = true;
            } else if (Intrinsics.areEqual(this.filterKey, "fav")) {
               matchFilter = faves.contains(channel.id);
            } else {
               // With filterKey "news", only channels whose group is exactly "news" pass.
               matchFilter = Intrinsics.areEqual(channel.group, this.filterKey);
            }

            boolean matchSearch;
            if (this.searchQuery.length() != 0) {
               String lowerLabel = channel.label.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
               // For query "sport", the label "Sport TV" lowercases to "sport tv" and passes.
               matchSearch = StringsKt.contains(lowerLabel, this.searchQuery, false);
            } else {
               matchSearch = true;
            }

            if (matchFilter && matchSearch) {
               filtered.add(item);
            }
         }

         ChannelAdapter channelAdapter = this.adapter;
         if (channelAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            channelAdapter = null;
         }

         channelAdapter.submitList(filtered);
         TextView emptyView = (TextView) this.binding.emptyText;
         int visibility;
         // The empty text shows only when no channel passed.
         if (filtered.isEmpty()) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         emptyView.setVisibility(visibility);
         emptyView = (TextView) this.binding.emptyText;
         int messageRes;
         // The "fav" filter with no favourites saved at all gets its own message; every other
         // empty result gets the general one.
         if (Intrinsics.areEqual(this.filterKey, "fav") && faves.isEmpty()) {
            messageRes = 2131886137;
         } else {
            messageRes = 2131886138;
         }

         String emptyMsg = this.getString(messageRes);
         emptyView.setText(emptyMsg);
      }
   }

   public final void refresh(boolean force) {
      ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);
      // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
      // destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this, force));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Each required child is looked up in turn, and the first one that is missing sets id and
      // skips the rest.
      View view = inflater.inflate(2131558458, container, false);
      int id;
      ChipGroup chipGroup = (ChipGroup)ViewBindings.findChildViewById(view, 2131361929);
      if (chipGroup == null) {
         id = 2131361929;
      } else {
         TextView firstText = (TextView)ViewBindings.findChildViewById(view, 2131362003);
         if (firstText == null) {
            id = 2131362003;
         } else {
            TextView secondText = (TextView)ViewBindings.findChildViewById(view, 2131362011);
            if (secondText == null) {
               id = 2131362011;
            } else {
               RecyclerView recyclerview = (RecyclerView)ViewBindings.findChildViewById(view, 2131362094);
               if (recyclerview == null) {
                  id = 2131362094;
               } else {
                  EditText searchField = (EditText)ViewBindings.findChildViewById(view, 2131362304);
                  if (searchField == null) {
                     id = 2131362304;
                  } else {
                     SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, 2131362365);
                     if (swiperefresh == null) {
                        id = 2131362365;
                     } else {
                        LinearLayout root = (LinearLayout)view;
                        this.binding = new FragmentBinding(root, chipGroup, firstText, secondText, recyclerview, searchField, swiperefresh);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                     }
                  }
               }
            }
         }
      }

      // Turns the missing child's id into its resource name, so the exception names the view that
      // could not be found.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the binding so the fragment holds no views after they are destroyed.
      this.binding = null;
   }
}
