package com.nordeza.tv.ui.page;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Field;
import java.util.ArrayDeque;

/**
 * The NavHost of activity_main. Its navigator hides the page it leaves instead of replacing it, so a
 * page under another keeps its view and observers (MainFragment takes a logout raised on the user
 * centre or the records page), and is shown again through hide and show (onHiddenChanged) on return.
 */
public class HideShowNavHostFragment extends NavHostFragment {

    @NonNull
    @Override
    protected Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
        return new HideShowNavigator(requireContext(), getChildFragmentManager(), getId());
    }

    @Navigator.Name("fragment")
    static class HideShowNavigator extends FragmentNavigator {
        private final Context mContext;
        private final FragmentManager mManager;
        private final int mContainerId;

        HideShowNavigator(Context context, FragmentManager manager, int containerId) {
            super(context, manager, containerId);
            mContext = context;
            mManager = manager;
            mContainerId = containerId;
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                       @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
            ArrayDeque<Integer> backStack = backStack();
            Fragment current = mManager.getPrimaryNavigationFragment();
            if (backStack.isEmpty() || current == null || mManager.isStateSaved()) {
                return super.navigate(destination, args, navOptions, navigatorExtras);
            }
            Fragment fragment = instantiateFragment(mContext, mManager, destination.getClassName(), args);
            fragment.setArguments(args);
            // Named as FragmentNavigator names its entries, so its popBackStack undoes this one.
            mManager.beginTransaction()
                    .hide(current)
                    .add(mContainerId, fragment)
                    .setPrimaryNavigationFragment(fragment)
                    .addToBackStack((backStack.size() + 1) + "-" + destination.getId())
                    .setReorderingAllowed(true)
                    .commit();
            backStack.add(destination.getId());
            return destination;
        }

        @SuppressWarnings("unchecked")
        private ArrayDeque<Integer> backStack() {
            try {
                Field field = FragmentNavigator.class.getDeclaredField("mBackStack");
                field.setAccessible(true);
                return (ArrayDeque<Integer>) field.get(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
