/*
 * Provides 30 ViewPager2 pages, each a MonthGridFragment built from its position plus 2000 and
 * wired to the shared data listener. Created fragments are cached by that index, so asking again
 * for the same position returns the same instance.
 */
package app.ui.diary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norletor.diary.fragment.MonthGridFragment;

import java.util.HashMap;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final MonthGridFragment.DataListener listener;
    public HashMap<Integer, MonthGridFragment> fragmentCache;

    public PagerFragmentAdapter(FragmentActivity activity, MonthGridFragment.DataListener dataListener) {
        super(activity);
        listener = dataListener;
        fragmentCache = new HashMap<>();
        // Fragments restored by the activity's fragment manager do not pass through
        // createFragment, so the listener is set on them here.
        for (Fragment restored : activity.getSupportFragmentManager().getFragments()) {
            if (restored instanceof MonthGridFragment) {
                ((MonthGridFragment) restored).setDataListener(listener);
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 5 becomes index 2005, which keys both the cache lookup and the new fragment.
        int index = position + 2000;
        MonthGridFragment fragment = fragmentCache.get(index);
        if (fragment == null) {
            fragment = MonthGridFragment.Companion.newInstance(index);
            fragment.setDataListener(listener);
            fragmentCache.put(index, fragment);
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return 30;
    }
}
