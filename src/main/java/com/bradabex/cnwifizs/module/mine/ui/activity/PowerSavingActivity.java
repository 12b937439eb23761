/*
 * Shows a power-saving screen that lists apps in a three-column grid, where the user selects apps
 * and presses freeze. When the screen starts, a seconds timestamp stored under "freeze_time" in
 * the app component's extras decides the path. If the last freeze was under 450 seconds ago, the
 * finished state is shown and no animation listener is attached. Otherwise the Lottie progress
 * fills a label, and the list and freeze bar appear once the animation reaches 100%. Selection is
 * stored on each AppInfo, and recounts keep mSelectedCount and the freeze label in step.
 * onFreezeClick records the time and switches to the finished view.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.mine.contract.PowerSavingContract;
import com.bradabex.cnwifizs.module.mine.di.component.DaggerPowerSavingComponent;
import com.bradabex.cnwifizs.module.mine.di.module.PowerSavingModule;
import com.bradabex.cnwifizs.module.mine.model.entity.AppInfo;
import com.bradabex.cnwifizs.module.mine.presenter.PowerSavingPresenter;
import com.bradabex.cnwifizs.module.mine.ui.adapter.PowerSavingAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * The activity is also the adapter's item click listener, so a tap toggles that app's selection.
 */
public class PowerSavingActivity extends BaseListActivity<AppInfo, PowerSavingPresenter> implements PowerSavingContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.main_lav_home_power_saving_analyse)
    LottieAnimationView mLavAnalyse;
    @BindView(R.id.main_cl_home_power_saving_app_list)
    ConstraintLayout mClAppList;
    @BindView(R.id.main_rcl_home_power_saving_app_freeze)
    ConstraintLayout mClAppFreeze;
    @BindView(R.id.main_cl_home_power_saving_freeze_finish)
    ConstraintLayout mClAppFinish;
    @BindView(R.id.main_tv_home_power_saving_progress)
    TextView mTvProgress;
    @BindView(R.id.main_tv_home_power_saving_analyse)
    TextView mTvAnalyse;
    @BindView(R.id.main_tv_home_power_saving_app_count)
    TextView mTvAppCount;
    @BindView(R.id.main_tv_home_power_saving_all_select)
    TextView mTvAllSelect;
    @BindView(R.id.main_tv_home_power_saving_all_select_two)
    TextView mTvAllSelectTwo;
    @BindView(R.id.main_rtv_home_power_saving_freeze)
    TextView mTvFreeze;

    /**
     * Set in begin and read again in onFreezeClick. Its extras store holds the last freeze time,
     * so the value outlives this screen.
     */
    private AppComponent mAppComponent;

    /**
     * Written only by updateAllSelected and allSelected. onFreezeClick refuses to freeze while
     * this is 0.
     */
    private int mSelectedCount;

    /**
     * The stored value is seconds since the epoch, boxed as a long.
     */
    private static final String FREEZE_TIME = "freeze_time";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPowerSavingComponent
                .builder()
                .appComponent(appComponent)
                .powerSavingModule(new PowerSavingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // 布局调整
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mLavAnalyse.getLayoutParams();
        // The top margin is the status bar height plus 112.5dp.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(112.5f);

        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // This must run before the timestamp check, which reads from its extras store.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(this);
        // 时间戳判断
        long currentTime = System.currentTimeMillis() / 1000;
        if (mAppComponent.extras().get(FREEZE_TIME) != null) {
            long lastFreezeTime = (long) mAppComponent.extras().get(FREEZE_TIME);
            // 900/2 equals 450 seconds. For example, after a freeze at t=1000, opening at t=1300
            // gives 300 < 450 and shows the finished state, while opening at t=1500 gives 500 and
            // runs the full animation.
            if (currentTime - lastFreezeTime < 900/2) {
                mLavAnalyse.setVisibility(View.GONE);
                mTvProgress.setVisibility(View.GONE);
                mTvAnalyse.setVisibility(View.GONE);
                mClAppFreeze.setVisibility(View.VISIBLE);
                mClAppFinish.setVisibility(View.VISIBLE);
                // INVISIBLE hides the freeze button but keeps its layout space, which prevents a
                // second freeze during the cool-down.
                mTvFreeze.setVisibility(View.INVISIBLE);
                // Returning here skips both the animation listener and the padding step below.
                return;
            }
        }

        // The label updates on every frame. Each frame also posts a delayed check that captures
        // that frame's progress, so the screen switches 200ms after a frame whose progress reaches
        // 100.
        mLavAnalyse.addAnimatorUpdateListener((valueAnimator) -> {
            // 动画进度管理
            int progress = (int) (valueAnimator.getAnimatedFraction() * 100);
            mTvProgress.setText(String.format("%s%%", String.valueOf(progress)));
            // The handler is tied to the looper of the thread that runs this listener.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (progress >= 100){
                    mLavAnalyse.setVisibility(View.GONE);
                    mTvProgress.setVisibility(View.GONE);
                    mTvAnalyse.setVisibility(View.GONE);
                    mClAppList.setVisibility(View.VISIBLE);
                    mClAppFreeze.setVisibility(View.VISIBLE);
                }
            }, 200);
        });

        // 为底部冻结栏在列表底部留出间距
        mClAppFreeze.post(() -> {
            // This runs after layout so the height is real. The grid gets bottom padding equal to
            // the bar height plus 25dp; for example, a 60dp bar gives 85dp, so the last row can
            // scroll clear of the bar.
            int height = mClAppFreeze.getHeight() + SizeUtils.dp2px(25f);
            // Turning off clipping lets rows draw into that padding instead of being cut off at
            // its edge.
            mRecyclerView.setClipToPadding(false);
            mRecyclerView.setClipChildren(false);
            mRecyclerView.setPadding(0, 0, 0, height);
        });
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackgroundColor(R.color.transparent)
                .showDivider(false);
    }

    @Override
    public void setupEmptyView(@NonNull EmptyView emptyView) {
        emptyView.setEmptyText("加载中");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_power_saving;
    }

    @Nullable
    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        // 设置  三格列表
        return new GridLayoutManager(this, 3);
    }

    @Override
    public void onRefreshComplete(List<AppInfo> data, boolean isRefresh) {
        // The base class updates the adapter first, so the recount in updateAllSelected sees the
        // new items.
        super.onRefreshComplete(data, isRefresh);
        // A null or empty list is counted as 0.
        int appSize = !CollectionUtil.isEmpty(data) ? data.size() : 0;
        updateSelectedAppCount(appSize);
        // This first sets the freeze label to the total. updateAllSelected then overwrites it with
        // the selected count, so 8 apps with 3 already selected show "8 个应用正在耗电..." and "冻结(3)".
        updateFreezeAppCount(appSize);
        updateAllSelected();
    }

    @NonNull
    @Override
    public BaseQuickAdapter<AppInfo, ViewHolder> generateAdapter() {
        PowerSavingAdapter adapter = new PowerSavingAdapter();
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 列表子项点击选择
        if (adapter.getItem(position) instanceof AppInfo) {
            AppInfo app = (AppInfo) adapter.getItem(position);
            if (app != null){
                // Flips this one app's flag. The whole list is then rebound and the counts are
                // recomputed.
                app.setSelected(!app.isSelected());
                adapter.notifyDataSetChanged();
                updateAllSelected();
            }
        }
    }

    // 已选择应用数量
    private void updateSelectedAppCount(int count) {
        // Only the number is drawn in the accent color, followed by a fixed suffix.
        mTvAppCount.setText(new SpanUtils().append(String.valueOf(count))
                .setForegroundColor(getResources().getColor(R.color.color_FFFF6645))
                .append(" 个应用正在耗电...")
                .create());
    }

    // 冻结应用数量
    private void updateFreezeAppCount(int count){
        // For example, 3 becomes "冻结(3)".
        mTvFreeze.setText(String.format("冻结(%s)", String.valueOf(count)));
    }

    // 全选更新
    private void updateAllSelected(){
        if (mAdapter != null) {
            int size = mAdapter.getData().size();
            int selectedSize = 0;
            for (int i = 0; i < size; i++) {
                AppInfo appInfo = mAdapter.getData().get(i);
                if (appInfo != null && appInfo.isSelected()) {
                    selectedSize++;
                }
            }
            boolean isAll = size > 0 && size == selectedSize;
            mTvAllSelectTwo.setBackground(getResources().getDrawable(isAll ?
                    R.mipmap.main_ic_home_power_saving_selected :
                    R.drawable.main_home_power_saving_unselected_bg));
            mSelectedCount = selectedSize;
            updateFreezeAppCount(selectedSize);
        }
    }

    // 全选事件
    private void allSelected() {
        if (mAdapter != null) {
            int size = mAdapter.getData().size();
            int selectedSize = 0;
            for (int i = 0; i < size; i++) {
                AppInfo appInfo = mAdapter.getData().get(i);
                if (appInfo != null && appInfo.isSelected()) {
                    selectedSize++;
                }
            }
            for (int i = 0; i < size; i++) {
                AppInfo appInfo = mAdapter.getData().get(i);
                if (appInfo != null) {
                    appInfo.setSelected(size != selectedSize);
                }
            }
            mAdapter.notifyDataSetChanged();
            // After the loop, the count is either every item or none, matching the branch that was
            // taken.
            mSelectedCount = size > 0 && size != selectedSize ? size : 0;
            mTvAllSelectTwo.setBackground(getResources().getDrawable(size > 0 && size != selectedSize ?
                    R.mipmap.main_ic_home_power_saving_selected :
                    R.drawable.main_home_power_saving_unselected_bg));
            updateFreezeAppCount(size > 0 && size != selectedSize ? size : 0);
        }
    }

    @OnClick({R.id.main_rtv_home_power_saving_freeze})
    public void onFreezeClick() {
        // With nothing selected, a toast asks the user to choose apps to freeze, and nothing is
        // recorded.
        if (mSelectedCount > 0) {
            // 冻结冷却点击事件
            // 当前时间转秒
            if (mAppComponent != null) {
                long currentTime = System.currentTimeMillis() / 1000;
                // The stored time starts the 450-second window that begin checks the next time
                // this screen opens.
                mAppComponent.extras().put(FREEZE_TIME, currentTime);
            }

            // 判断审核状态 没有广告
            if (!CommonUtils.isAudited()) {
                mPresenter.getUnionAd("SaveScreen");
            }

            // The finished view replaces the list, and the freeze button is hidden but keeps its
            // layout space.
            mClAppFinish.setVisibility(View.VISIBLE);
            mClAppList.setVisibility(View.GONE);
            mTvFreeze.setVisibility(View.INVISIBLE);
        } else {
            ToastUtils.showShort("请选择要冻结的应用");
        }
    }

    /**
     * Both all-select views share the same toggle.
     */
    @OnClick({R.id.main_tv_home_power_saving_all_select, R.id.main_tv_home_power_saving_all_select_two})
    public void onAllSelectClick() {
        allSelected();
    }

}
