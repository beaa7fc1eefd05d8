/*
 * Static helpers that wire views for data-bound layouts: a throttled click handler, RecyclerView
 * setup that picks a layout manager and spacing from an int type, SmartRefreshLayout listener
 * setters, view resizing, and image loading through Glide. The methods share no state; each acts
 * only on the views passed in. loadImage calls viewSize before a sized load, and setAdapter checks
 * for existing decorations so repeated calls on one RecyclerView do not stack spacing.
 */
package com.example.xindongjia.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.xindongjia.R;
import com.example.xindongjia.utils.glide.GridSpacingItemDecoration;
import com.example.xindongjia.utils.glide.MyDecoration;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.library.flowlayout.FlowLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.concurrent.TimeUnit;

public class AdapterBinding {

    /**
     * The first tap passes and later taps within the next second are dropped, so taps at 0 ms, 400
     * ms and 1200 ms call the listener at 0 and 1200; a null listener still subscribes but does
     * nothing.
     */
    public static void onClick(View view, View.OnClickListener listener) {
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    /**
     * Sets the adapter, then a layout manager by type: 0 vertical list, 1 horizontal list, 2 grid
     * with spacing, 3 plain grid, 4 two-column staggered grid, 5 flow or fixed grid chosen by h;
     * any other type sets no layout manager here. h is a float cast to int, so 1.5 gives 1.
     */
    public static void setAdapter(RecyclerView recyclerView, BindingItemAdapter adapter, int type, float h, int color, int numcolumns, boolean bool) {
        recyclerView.setAdapter(adapter);

        if (type == 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // Only the first call adds a divider, since later calls see a decoration already
            // present; color is a resource id resolved here, and any nonzero h, even negative,
            // qualifies.
            if (h != 0 && recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new MyDecoration(recyclerView.getContext(), 0, (int) h, recyclerView.getContext().getResources().getColor(color)));
            }
        } else if (type == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        } else if (type == 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), numcolumns));
            // Unlike type 0, only a positive h adds spacing; numcolumns and bool go straight to
            // the decoration.
            if (recyclerView.getItemDecorationCount() == 0 && h > 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(numcolumns, (int) h, bool));
            }
        } else if (type == 3) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), numcolumns));
        } else if (type == 4) {
            final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);                  //创建成2列显示  现在还不支持动态调整成1列或则多列的写法
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);                                            //适配器初始化的时候调用，当item所在的StaggeredGridLayoutManager为空时，防止错位

            recyclerView.setItemAnimator(null);                                                                    //解决adapter刷新的时候出现的闪屏现象
            recyclerView.setLayoutManager(manager);                                                  //没有这一句，就找不到需要操作的对象

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {                                                         //给矩阵GridView注册滑动监听
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {                                                 //重写该方法
                    // Sized 2 to match the two spans of the manager above; changing the span count
                    // means changing this length too.
                    int[] firstVisibleItems = new int[2];
                    manager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisibleItems[0] == 1 || firstVisibleItems[1] == 1)) {    //停止滑动且任一列的首个完整可见item索引为1时，重新分配span
                        manager.invalidateSpanAssignments();                                                               //该方法在文档上的描述是：防止性能的问题和布尔的动画动态变化的问题应该调用此方法在添加项目标签之前
                    }
                }
            });
        } else if (type == 5) {
            // h is compared as an exact float: 1 selects the flow layout, 2 a five-column grid,
            // anything else four columns.
            if (h == 1) {
                recyclerView.setLayoutManager(new FlowLayoutManager());
            } else if (h == 2) {
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            }
        }
        // A zero change duration turns off the change animation on item updates; type 4 has
        // already removed the animator, so nothing is set there, and any exception is ignored.
        try {
            if (recyclerView.getItemAnimator() != null) {
                recyclerView.getItemAnimator().setChangeDuration(0);
            }
        }catch (Exception e){

        }
    }



    public static void onRefreshListener(SmartRefreshLayout refreshLayout, OnRefreshListener refreshListener) {
        refreshLayout.setOnRefreshListener(refreshListener);
    }

    public static void onLoadMoreListener(SmartRefreshLayout refreshLayout, OnLoadMoreListener loadMoreListener) {
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * w and h overwrite the existing params, so they take pixel sizes or the LayoutParams
     * MATCH_PARENT and WRAP_CONTENT constants; setLayoutParams is called so the new size is
     * applied.
     */
    public static void viewSize(View view, int w, int h) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = w;
        params.height = h;
        view.setLayoutParams(params);
    }

    @SuppressLint("CheckResult")
    public static void loadImage(final ImageView view, String url, int res, int degree, int w, int h, boolean circle, boolean usePictureUtils, int error, boolean bool, int failed) {

        if (usePictureUtils) {
            try {
                GlideUtils.getInstance().loadPictures(view.getContext(), view, url, error);
            }catch (Exception e){

            }
        } else {
            // Storing url and reading it back makes tag equal url whenever url is non-null, so the
            // check below sends only a null url to the gray-avatar branch.
            view.setTag(url);
            String tag = (String) view.getTag();
            try {
                RequestOptions options = new RequestOptions();
                RequestOptions errorOptions = new RequestOptions();

                // Circle crop goes on both option sets so the thumbnail request below is cropped
                // the same way as the main one.
                if (circle) {
                    options.centerCrop().circleCrop();
                    errorOptions.centerCrop().circleCrop();
                }

                if (bool) {
                    if (tag != null && tag.equals(url)) {
                        options.placeholder(R.drawable.icon_avatar_gray).fallback(R.drawable.icon_avatar_gray).error(R.drawable.icon_avatar_gray);
                        Glide.with(view.getContext()).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                view.setImageBitmap(resource);
                            }
                        });
                    } else {
                        // With no url the gray avatar drawable itself is loaded, so the view is
                        // still given that bitmap.
                        options.placeholder(R.drawable.icon_avatar_gray).fallback(R.drawable.icon_avatar_gray).error(R.drawable.icon_avatar_gray);
                        Glide.with(view.getContext()).asBitmap().load(R.drawable.icon_avatar_gray).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                view.setImageBitmap(resource);
                            }
                        });
                    }

                } else {

                    viewSize(view, w, h);

                    RequestBuilder<Drawable> builder;
                    // A nonzero degree is loaded as a thumbnail request with errorOptions, shown
                    // until the main image is ready.
                    if (degree == 0) {
                        builder = Glide.with(view.getContext()).asDrawable().apply(options);
                    } else {
                        RequestBuilder<Drawable> erro = Glide.with(view.getContext())
                                .asDrawable().apply(errorOptions);
                        builder = Glide.with(view.getContext()).asDrawable().thumbnail(erro.load(degree)).apply(options);
                    }

                    // Example of the precedence: a nonzero res loads that resource whatever url
                    // holds; res 0 with url "customer_logo" loads ic_customer_logo; res 0 with a
                    // null url loads an empty string.
                    if (res != 0) {
                        builder.load(res).into(view);
                    } else {
                        if (url != null && url.equals("customer_logo")) {
                            builder.load(R.drawable.ic_customer_logo).into(view);
                        } else {
                            builder.load(url == null ? "" : url).into(view);
                        }
                    }

                }
            }catch (Exception e){

            }
        }


    }



}
