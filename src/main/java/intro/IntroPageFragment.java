/*
 * Inflates one tutorial page and fills its title, text and image from three parallel resource
 * arrays, indexed by the position the adapter passes in.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import ui.binding.IntroPageBinding;

/** One tutorial page (fragment_intro): its title, text and image. */
public final class IntroPageFragment extends Fragment {
    /**
     * The three arrays line up by index, so entry i of each belongs to page i. All three must keep
     * the same length as the adapter's page count.
     */
    public static final int[] TITLES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3};
    public static final int[] CONTENTS = {R.string.intro_content_1, R.string.intro_content_2, R.string.intro_content_3};
    public static final int[] IMAGES = {R.drawable.intro_image_1, R.drawable.intro_image_2, R.drawable.intro_image_3};

    public final int position;

    /**
     * position must be 0-2; any other value makes onCreateView throw
     * ArrayIndexOutOfBoundsException.
     */
    public IntroPageFragment(int position) {
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IntroPageBinding binding = IntroPageBinding.inflate(inflater, container);
        binding.cardTitleText.setText(TITLES[position]);
        binding.cardContentText.setText(CONTENTS[position]);
        binding.cardImageView.setImageResource(IMAGES[position]);
        return binding.getRoot();
    }
}
