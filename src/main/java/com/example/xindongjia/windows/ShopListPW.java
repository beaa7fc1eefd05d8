/*
 * Shows the user's cart lines for one store and lets the count of each line be changed. initUI
 * attaches an adapter over the shared lines list and loads it. Every - or + sends an update with
 * the count changed by one, and once the server answers the whole list is reloaded, so the screen
 * shows the server's data rather than local edits. setStore must be called before initUI, because
 * both requests use its ids.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BindingItemAdapter;
import com.example.xindongjia.adapter.RecyclerHolder;
import com.example.xindongjia.api.mall.ShopShoppingListListApi;
import com.example.xindongjia.api.mall.ShopShoppingListUpdateApi;
import com.example.xindongjia.databinding.PwsShopListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopShoppingListBean;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's cart at one store: its lines (picture, name, spec, price, number), each number changed with
 * - and +; a line brought to 0 leaves the cart.
 */
public class ShopListPW extends BasePopupWindow {
    private String openId;
    private String storeOpenId;
    /**
     * Final because the adapter holds this same instance; getList replaces its contents in place
     * rather than assigning a new list.
     */
    private final List<ShopShoppingListBean> lines = new ArrayList<>();

    public ShopListPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public ShopListPW setStore(String openId, String storeOpenId) {
        this.openId = openId;
        this.storeOpenId = storeOpenId;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_shop_list;
    }

    @Override
    public void initUI() {
        PwsShopListBinding mBinding = (PwsShopListBinding) binding;
        mBinding.setPw(this);
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.list.setAdapter(new BindingItemAdapter<ShopShoppingListBean>(activity, R.layout.item_shop_list, lines) {
            @Override
            protected void onBind(RecyclerHolder<ViewDataBinding> holder, ShopShoppingListBean line, int pos) {
                View row = holder.binding.getRoot();
                // Row views are looked up by id on each bind; the price gets a yuan sign in front,
                // and the count is shown as the text getNum returns.
                GlideUtils.getInstance().loadPictures(activity, (ImageView) row.findViewById(R.id.su_pic), line.getPicture());
                ((TextView) row.findViewById(R.id.su_name)).setText(line.getCommodityName());
                ((TextView) row.findViewById(R.id.tx_more)).setText(line.getSpecString());
                ((TextView) row.findViewById(R.id.price)).setText("¥" + line.getUnitPrice());
                ((TextView) row.findViewById(R.id.number)).setText(line.getNum());
                // Each tap captures this row's line, whose count changes only on reload, so a
                // second tap before the reload sends the same new count again.
                row.findViewById(R.id.del).setOnClickListener(v -> change(line, -1));
                row.findViewById(R.id.add).setOnClickListener(v -> change(line, 1));
            }
        });
        getList();
    }

    private void getList() {
        ShopShoppingListListApi api = new ShopShoppingListListApi(new HttpOnNextListener<List<ShopShoppingListBean>>() {
            @Override
            public void onNext(List<ShopShoppingListBean> o) {
                // Clears and refills the list rather than replacing it, so the adapter keeps
                // seeing the same list.
                lines.clear();
                lines.addAll(o);
                ((PwsShopListBinding) binding).list.getAdapter().notifyDataSetChanged();
            }
        }, activity).setOpenId(openId).setStoreOpenId(storeOpenId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void change(ShopShoppingListBean line, int by) {
        // The new count is the current count plus by; for example, a line at 1 with - sends 0, and
        // the reload then shows what the server kept.
        ShopShoppingListUpdateApi api = new ShopShoppingListUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Reloads after every successful update instead of editing the row locally.
                getList();
            }
        }, activity).setId(line.getId()).setNum(Integer.parseInt(line.getNum()) + by);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}
