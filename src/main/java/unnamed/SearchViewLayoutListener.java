/*
 * Resizes and shifts the search box's suggestion drop-down whenever the SearchView's layout
 * changes, so the drop-down lines up with its anchor view. The offset and width come from the
 * anchor width, the search plate's left padding, the drop-down background's padding and, when the
 * view is iconified by default, the item icon width plus its text padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.vireo.player.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // SearchView keeps its views and flag private: they are found by id and public getter.
        AutoCompleteTextView textView = searchView.findViewById(R.id.search_src_text);
        View anchor = searchView.findViewById(textView.getDropDownAnchor());
        int width = anchor.getWidth();
        int isRtl = 1;
        // Anchors 1 pixel wide or less are skipped, leaving the drop-down as it was until a later
        // layout pass.
        if (width > 1) {
            Resources resources = searchView.getContext().getResources();
            int anchorPadding = searchView.findViewById(R.id.search_plate).getPaddingLeft();
            Rect padding = new Rect();
            int layoutDirection = searchView.getLayoutDirection();
            int iconOffset = 0;
            if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
                isRtl = 0;
            }
            if (searchView.isIconfiedByDefault()) {
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + dimensionPixelSize;
            }
            textView.getDropDownBackground().getPadding(padding);
            int paddingLeft = padding.left;
            // In RTL the offset only cancels the background's left padding; in LTR it also shifts
            // past the plate padding and icon. For example, padding 8 on each side, plate padding
            // 16 and no icon give an LTR offset of 16 - 8 = 8 and a width of anchor + 8 + 8 - 16,
            // which equals the anchor width.
            textView.setDropDownHorizontalOffset(isRtl != 0 ? -paddingLeft : anchorPadding - (paddingLeft + iconOffset));
            textView.setDropDownWidth(anchor.getWidth() + padding.left + padding.right + iconOffset - anchorPadding);
        }
    }
}
