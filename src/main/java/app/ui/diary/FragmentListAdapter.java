/*
 * Serves ViewPager2 pages from a list of fragment instances passed in by the caller: the page at a
 * position is the list element at that index, and the page count is the list size.
 */
package app.ui.diary;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPage2适配的Fragment导航适配器
 */
public final class FragmentListAdapter extends FragmentStateAdapter {
    public List<? extends Fragment> fragments;

    public FragmentListAdapter(Fragment fragment, List<? extends Fragment> fragmentList) {
        super(fragment);
        this.fragments = fragmentList;
    }

    public Fragment createFragment(int position) {
        return (Fragment)this.fragments.get(position);
    }

    public int getItemCount() {
        return this.fragments.size();
    }
}
