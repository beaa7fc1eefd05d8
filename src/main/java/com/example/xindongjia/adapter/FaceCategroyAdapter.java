/*
 * Pages the emoji panel through a FragmentStatePagerAdapter: page 0 is the emoji grid, and each
 * later page lists the pictures of one category folder. refresh replaces the folder list, and the
 * page count follows it. Each Page keeps a link back to the adapter so that a tap reaches the
 * listener set through setOnOperationListener. Each Page also keeps its folder in its arguments,
 * so a recreated page still knows it.
 */
package com.example.xindongjia.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.model.Emojicon;
import com.example.xindongjia.model.Faceicon;
import com.example.xindongjia.utils.pic.GlideUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the emoji panel: first the emoji (the Unicode emoticons), then one page for each face category,
 * a folder of face pictures. A tap on an emoji or a face goes to the operation listener.
 */
public class FaceCategroyAdapter extends FragmentStatePagerAdapter {
    /**
     * Folder paths; page n shows the folder at index n - 1.
     */
    private final List<String> categroys = new ArrayList<>();
    private OnOperationListener listener;

    public FaceCategroyAdapter(FragmentManager fm) {
        // Only the shown page is resumed; the other pages are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setOnOperationListener(OnOperationListener listener) {
        this.listener = listener;
    }

    public void refresh(List<String> categroys) {
        this.categroys.clear();
        this.categroys.addAll(categroys);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One more than the number of folders, for the emoji page, so there is still one page when
        // there are no folders.
        return categroys.size() + 1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Page page = new Page();
        page.adapter = this;
        // A null folder marks the emoji page; for example, position 2 shows the folder at index 1.
        page.folder = position == 0 ? null : categroys.get(position - 1);
        Bundle args = new Bundle();
        // Stored in the arguments too, because a page the fragment manager rebuilds gets only its
        // arguments back; putting null keeps the emoji case.
        args.putString("folder", page.folder);
        page.setArguments(args);
        return page;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        ((Page) item).adapter = this;
        return item;
    }

    /** One page: a grid of the emoji, or of the faces in its folder. */
    public static class Page extends Fragment {
        FaceCategroyAdapter adapter;
        String folder;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The arguments win over the field, so a restored page finds its folder.
            if (getArguments() != null) folder = getArguments().getString("folder");
            RecyclerView grid = new RecyclerView(inflater.getContext());
            grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 8));
            List<String> cells = new ArrayList<>();
            if (folder == null) {
                // Covers the Emoticons block, U+1F600 to U+1F64F, which is 80 code points. Each
                // becomes a two-char surrogate pair, and at eight to a row they fill ten rows.
                for (int code = 0x1F600; code <= 0x1F64F; code++) {
                    cells.add(new String(Character.toChars(code)));
                }
            } else {
                // listFiles gives null when the path is not a readable folder, and the page is
                // then empty. Hidden files are skipped.
                File[] files = new File(folder).listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (!file.isHidden()) cells.add(file.getAbsolutePath());
                    }
                }
            }
            grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Emoji get text cells and faces get image cells; every cell is 96 pixels
                    // high.
                    View cell = folder == null ? new TextView(parent.getContext()) : new ImageView(parent.getContext());
                    cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 96));
                    return new RecyclerView.ViewHolder(cell) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    String cell = cells.get(position);
                    if (folder == null) {
                        ((TextView) holder.itemView).setText(cell);
                        // The tap reaches the listener through the adapter link, so both the link
                        // and the listener must be set by the time the user taps.
                        holder.itemView.setOnClickListener(v -> adapter.listener.selectedEmoji(new Emojicon(cell)));
                    } else {
                        GlideUtils.getInstance().loadPictures(holder.itemView.getContext(), (ImageView) holder.itemView, cell);
                        // A face is reported by its absolute file path.
                        holder.itemView.setOnClickListener(v -> adapter.listener.selectedFace(new Faceicon(cell)));
                    }
                }

                @Override
                public int getItemCount() {
                    return cells.size();
                }
            });
            return grid;
        }
    }
}
