/*
 * Builds a home screen as one RecyclerView whose sections come from a chain of vlayout
 * sub-adapters: a banner, an icon grid, a notice flipper, and two titled task lists. On creation
 * the adapters are built first, and then three network requests start. Each reply is parsed into
 * fields that the adapters read directly (headerBannerModelList, appIndexModel), and the affected
 * adapters are then notified. Without a network, the banner and index sections are rebuilt from
 * JSON that ZendevoPreferences cached from earlier replies. Pull-to-refresh repeats the index and
 * notice requests but not the banner one.
 */
package com.zendevo.zt.ui;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import zendevo.xiaotan.com.ViewBindingAdapter;
import zendevo.xiaotan.com.data.utils.AppDelegate;
import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.data.utils.pref.ZendevoPreferences;
import zendevo.xiaotan.com.widget.ListBaseAdapter;
import zendevo.xiaotan.com.widget.SuperViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.ColumnLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ItemMainTaskBinding;
import com.zendevo.zt.model.AppIndexModel;
import com.zendevo.zt.model.HeaderBannerModel;
import com.zendevo.zt.model.Task;
import com.zendevo.zt.net.HttpRequest;
import com.zendevo.zt.utils.SPUtils;
import com.zendevo.zt.viewmodel.TaskViewModel;
import com.google.gson.GsonBuilder;
import com.sivin.Banner;
import com.sivin.BannerAdapter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainFragment extends Fragment {

    /**
     * These adapters are assigned in addAdapters, and the network callbacks call into them. They
     * must therefore exist before any request is sent, which onCreateView ensures by calling
     * initRecyclerView first.
     */
    DelegateAdapter.Adapter bannerAdapter;
    DelegateAdapter.Adapter publicAdapter;
    DataBindingSubAdapter ingAdapter;
    DataBindingSubAdapter futureAdapter;
    RecyclerView mRecyclerView;

    /**
     * The banner adapter is built on this exact list instance, so it is cleared and refilled in
     * place. Assigning a new list would leave the banner showing the old one.
     */
    private List<HeaderBannerModel> headerBannerModelList = new ArrayList<>();
    private Banner bannerView;
    /**
     * Shared model read by the icon and notice adapters at bind time. Their item counts and
     * contents follow its lists, so a change appears only after the owning adapter is notified.
     */
    private AppIndexModel appIndexModel = new AppIndexModel();
    /**
     * Adapters refreshed after each parse of index data. The banner and title sections are not in
     * it, because their content does not come from the index reply.
     */
    private List<DelegateAdapter.Adapter> indexAdapters = new ArrayList<>();
    private RecyclerView.RecycledViewPool viewPool;

    private SwipeRefreshLayout swipeLayout;

    private ZendevoPreferences zendevoPreferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, null, false);

        swipeLayout = view.findViewById(R.id.swipe_layout);

        // Nested scrolling is turned off while a refresh runs. It is turned back on when
        // getAppIndex finishes through a reply with a body, through onFailure, or through the
        // offline branch.
        swipeLayout.setOnRefreshListener(() -> {
                    swipeLayout.setNestedScrollingEnabled(false);
                    getAppIndex();
                    getHomeNotice();
                }

        );

        // Built from the application context rather than from the fragment's activity.
        zendevoPreferences = new ZendevoPreferences(AppDelegate.getAppContext());

        mRecyclerView = view.findViewById(R.id.recyclerView);
        // This must run before the three calls below. The offline branch of getAppIndex calls
        // parseAppIndex synchronously, and that uses ingAdapter and futureAdapter, which do not
        // exist until initRecyclerView creates them.
        initRecyclerView();

        getHeaderDate();
        getAppIndex();
        getHomeNotice();
        return view;
    }

    /**
     * 首页数据
     */
    public void getAppIndex() {
        // Online path: the request carries the platform name plus the stored token and user id,
        // and the reply is handled on Retrofit's callback.
        if (ToolUtils.isNetworkConnected()) {
            HttpRequest.getRetrofit().getAppIndex("android", SPUtils.getToken(), SPUtils.getUid())
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                if (response != null && response.body() != null) {
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    Log.e("HomeLog", "-----getAppIndex:" + jsonObject);
                                    // Any JSON body is cached before parsing, including one with
                                    // no data object, which parseAppIndex then ignores. The
                                    // offline branch rebuilds the lists from this cached text.
                                    zendevoPreferences.setAppIndex(jsonObject.toString());
                                    parseAppIndex(jsonObject);
                                    // Refreshing stops here when a body arrived, and in onFailure
                                    // when none could.
                                    swipeLayout.setRefreshing(false);
                                    swipeLayout.setNestedScrollingEnabled(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            swipeLayout.setRefreshing(false);
                            swipeLayout.setNestedScrollingEnabled(true);
                        }
                    });
        } else {
            // Offline path: the indicator stops at once and the cached index is parsed
            // synchronously. An empty cache leaves the lists as they were.
            swipeLayout.setRefreshing(false);
            String appIndex = zendevoPreferences.getAppIndex();
            if (!TextUtils.isEmpty(appIndex)) {
                try {
                    JSONObject jsonObject = new JSONObject(appIndex);
                    parseAppIndex(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 顶部广告数据
     */

    private void getHeaderDate() {
        // The banner is fetched once, at creation. Offline, the cached banner is read after a
        // one-second delay posted to the activity's decor view, so getActivity must be non-null
        // when this runs.
        if (ToolUtils.isNetworkConnected()) {
            HttpRequest.getRetrofit().getHeaderBanner("android")
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null && response.body() != null) {
                                try {
                                    // The body can be read only once, so the text read here is
                                    // the one that is parsed and cached.
                                    String body = response.body().string();
                                    JSONObject jsonObject = new JSONObject(body);
                                    Log.v("zdxddd", "   首页 banner  " + jsonObject.toString());
                                    // The raw text is cached here. updateHeaderBanner caches its
                                    // re-serialized form again when errno is "0" and data is
                                    // present.
                                    zendevoPreferences.setMainTopBanner(body);
                                    updateHeaderBanner(jsonObject, true);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
        } else {
            getActivity().getWindow().getDecorView().postDelayed(() -> {
                String mainTopBanner = zendevoPreferences.getMainTopBanner();
                if (!TextUtils.isEmpty(mainTopBanner)) {
                    try {
                        JSONObject jsonObject = new JSONObject(mainTopBanner);
                        // isNetwork is false, so the cached copy is parsed but not written back.
                        updateHeaderBanner(jsonObject, false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, 1_000);
        }

    }

    private void getHomeNotice() {
        // There is no network check here. Offline, the call goes to onFailure, which does nothing,
        // and the notice flipper keeps its current content.
        HttpRequest.getRetrofit().getHomeNotice().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Log.v("zdxddd", "   首页 banner  " + jsonObject.toString());
                        JSONArray publicArray = jsonObject.optJSONArray("data");
                        // A reply without a data array, such as an error, leaves the notices as
                        // they are.
                        if (publicArray == null) {
                            return;
                        }
                        // The old notices are cleared only after a data array has been found.
                        // Missing keys in an element become empty strings, because org.json's
                        // optString returns "" for an absent key.
                        appIndexModel.publicModels.clear();
                        for (int i = 0; i < publicArray.length(); i++) {
                            JSONObject obj = publicArray.optJSONObject(i);
                            AppIndexModel.PublicModel publicModel = new AppIndexModel.PublicModel();
                            publicModel.title = obj.optString("title");
                            publicModel.id = obj.optString("id");
                            publicModel.link = obj.optString("link");
                            appIndexModel.publicModels.add(publicModel);
                        }
                        // publicAdapter has a single item, so this rebinds that one item, and its
                        // bind rebuilds the flipper from publicModels.
                        publicAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * errno is compared as text, so a numeric 0 still matches because optString renders it as "0".
     * A missing errno becomes "" and counts as an error. For example,
     * {"errno":"1","errdesc":"busy"} shows a toast reading busy and returns. An error with an
     * empty errdesc returns silently.
     */
    public void updateHeaderBanner(JSONObject jsonObject, boolean isNetwork) {
        try {
            if (!jsonObject.optString("errno").equals("0")) {
                if (jsonObject.has("errdesc")) {
                    if (TextUtils.isEmpty(jsonObject.optString("errdesc"))) return;
                    ToolUtils.toast(jsonObject.getString("errdesc"));
                }
                return;
            }

            headerBannerModelList.clear();
            if (jsonObject.has("data")) {
                if (isNetwork) {
                    zendevoPreferences.setMainTopBanner(jsonObject.toString());
                }
                // data is read as text and reparsed. An array, or a string that holds one, gives
                // the same result.
                JSONArray arrays = new JSONArray(jsonObject.getString("data"));
                if (arrays != null && arrays.length() > 0) {
                    for (int i = 0; i < arrays.length(); i++) {
                        HeaderBannerModel headerBannerModel = new HeaderBannerModel((JSONObject) arrays.get(i));
                        headerBannerModelList.add(headerBannerModel);
                    }
                }
                // bannerView stays null until the banner item is first bound. Before that, only
                // the list is filled, and the first bind then picks it up.
                if (bannerView != null) {
                    bannerView.notifyDataHasChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns an index reply into task rows. ing_data fills the first list and future_data the
     * second, and each task is kept both as a raw Task in appIndexModel and as a TaskViewModel for
     * its adapter.
     */
    public void parseAppIndex(JSONObject jsonObject) {
        // A reply without a data object, such as an error, leaves the lists as they are.
        if (jsonObject == null || jsonObject.optJSONObject("data") == null) return;
        // Fresh lists are handed to the adapters by reference. The Task lists in appIndexModel, by
        // contrast, are cleared and refilled in place.
        ArrayList<TaskViewModel> ingList = new ArrayList<>();
        ArrayList<TaskViewModel> futureList = new ArrayList<>();
        appIndexModel.tasks1.clear();
        appIndexModel.tasks2.clear();
        JSONObject data = jsonObject.optJSONObject("data");
        JSONArray ingJsonArray = data.optJSONArray("ing_data");
        JSONArray futureJsonArray = data.optJSONArray("future_data");
        if (ingJsonArray != null) {
            for (int i = 0; i < ingJsonArray.length(); i++) {
                JSONObject obj = ingJsonArray.optJSONObject(i);
                // Each element is turned back into text and mapped by Gson onto Task, so the keys
                // must match Task's fields.
                Task task = new GsonBuilder().create().fromJson(obj.toString(), Task.class);
                appIndexModel.tasks1.add(task);
                // Each row model is built with the fragment's activity, which must be attached
                // when a reply arrives.
                ingList.add(new TaskViewModel(getActivity(), task));
            }
        }
        if (futureJsonArray != null) {
            for (int i = 0; i < futureJsonArray.length(); i++) {
                JSONObject obj = futureJsonArray.optJSONObject(i);
                Task task = new GsonBuilder().create().fromJson(obj.toString(), Task.class);
                appIndexModel.tasks2.add(task);
                futureList.add(new TaskViewModel(getActivity(), task));
            }

        }
        ingAdapter.setData(ingList);
        futureAdapter.setData(futureList);
        // iconModels is emptied and nothing here refills it, so the icon section reports zero
        // items after each parse.
        appIndexModel.iconModels.clear();
        // setData does not notify, so this loop is what makes the two task lists, the notices and
        // the icon grid redraw.
        for (DelegateAdapter.Adapter am : indexAdapters) {
            am.notifyDataSetChanged();
        }
    }


    /**
     * The order matters: the layout manager is set first, then the shared view pool, then the
     * delegate adapter, whose sub-adapters decide the order of sections.
     */
    private void initRecyclerView() {
        //1.初始化virtualLayoutManager
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(virtualLayoutManager);

        //2.设置复用
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // View types 0 through 7 may each keep up to ten recycled holders. Any other type keeps
        // the pool's default limit.
        viewPool.setMaxRecycledViews(0, 10);
        viewPool.setMaxRecycledViews(1, 10);
        viewPool.setMaxRecycledViews(2, 10);
        viewPool.setMaxRecycledViews(3, 10);
        viewPool.setMaxRecycledViews(4, 10);
        viewPool.setMaxRecycledViews(5, 10);
        viewPool.setMaxRecycledViews(6, 10);
        viewPool.setMaxRecycledViews(7, 10);

        //3.初始化DelegateAdapter并设置给recyclerview
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        //4.设置子adapter
        List<DelegateAdapter.Adapter> adapterList = new ArrayList<>();
        addAdapters(adapterList);

        //5.把adapters添加给delegateAdapter

        delegateAdapter.setAdapters(adapterList);
    }

    /**
     * Opens the list screen for one section. The first titled header passes "1" and the second
     * passes "2".
     */
    public void ClickMore(String num) {
        HomeMoreActivity.start(getActivity(), num);
    }

    /**
     * Each add fixes a section's place on screen: banner, icons, notices, a title, the first task
     * list, a title, then the second task list. indexAdapters gets the four data-driven sections.
     */
    private void addAdapters(List<DelegateAdapter.Adapter> adapterList) {

        // One item holds the banner. Every bind builds a new BannerAdapter over the shared list
        // and stores the Banner view, so that updateHeaderBanner can notify it later.
        bannerAdapter = new SubAdapter(getContext(), 1, R.layout.item_main_banner) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, final int position) {
                bannerView = (Banner) holder.getView(R.id.id_banner);
                BannerAdapter bannerAdapter = new BannerAdapter<HeaderBannerModel>(headerBannerModelList) {
                    @Override
                    protected void bindTips(TextView textView, HeaderBannerModel o) {
                    }

                    @Override
                    public void bindImage(ImageView imageView, HeaderBannerModel banner) {
                        // Images are loaded by URL from each model's img field, using the
                        // fragment's context.
                        Picasso.with(MainFragment.this.getContext()).load(banner.img).into(imageView);
                    }
                };
                bannerView.setBannerAdapter(bannerAdapter);
                bannerView.setOnBannerItemClickListener(bannerPosition -> {
                    // bannerPosition indexes headerBannerModelList, so it must match the list the
                    // adapter was built on.
                    String link = headerBannerModelList.get(bannerPosition).link;
                    WebViewActivity.start(getActivity(), headerBannerModelList.get(bannerPosition).title, link);
                });
            }
        };
        adapterList.add(bannerAdapter);
        // The count comes from iconModels rather than a fixed number. The ColumnLayoutHelper
        // returned below replaces the LinearLayoutHelper that SubAdapter sets up.
        DelegateAdapter.Adapter iconAdapter = new SubAdapter(getContext(), R.layout.item_main_icon_item) {
            @Override
            public int getItemCount() {
                return appIndexModel.iconModels.size();
            }

            @Override
            public LayoutHelper onCreateLayoutHelper() {
                return new ColumnLayoutHelper();
            }

            @Override
            public void onBindViewHolder(SuperViewHolder holder, int i) {
                AppIndexModel.IconModel iconModel = appIndexModel.iconModels.get(i);
                ((TextView) holder.getView(R.id.tv_icon_name)).setText(iconModel.title);
                ((ImageView) holder.getView(R.id.iv_icon)).setImageResource(iconModel.res);
                holder.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        adapterList.add(iconAdapter);
        // One item holds the notice flipper. Each bind removes the old pages and inflates one page
        // per notice, and each page opens that notice's link when tapped.
        publicAdapter = new SubAdapter(getContext(), 1, R.layout.item_main_public) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, int i) {
                ViewFlipper viewFlipper = (ViewFlipper) holder.getView(R.id.view_flipper);

                holder.getView(R.id.tv_more).setOnClickListener(v -> {
                    WebViewActivity.start(getContext(), "公告列表",
                            "http://sheep.example/wx.php/Notice/lists");
                });

                if (appIndexModel == null) {
                    return;
                }
                viewFlipper.removeAllViews();
                for (AppIndexModel.PublicModel publicModel : appIndexModel.publicModels) {
                    LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_main_public_content, null);
                    TextView title = view.findViewById(R.id.tv_warning_content);
                    title.setOnClickListener(v -> {
                        WebViewActivity.start(getContext(), "公告", publicModel.link);
                    });
                    title.setText(publicModel.title);
                    viewFlipper.addView(view);
                }
            }
        };
        adapterList.add(publicAdapter);
        adapterList.add(new TitleAdapter(getContext(), "正在热抢", null, "更多", view -> ClickMore("1")));
        // Both task lists start empty and get their rows from parseAppIndex.
        ingAdapter = new DataBindingSubAdapter<TaskViewModel>(getContext(), R.layout.item_main_task, new ArrayList<>());
        futureAdapter = new DataBindingSubAdapter<TaskViewModel>(getContext(), R.layout.item_main_task, new ArrayList<>());
        indexAdapters.add(ingAdapter);
        indexAdapters.add(futureAdapter);
        indexAdapters.add(publicAdapter);
        indexAdapters.add(iconAdapter);
        adapterList.add(ingAdapter);
        adapterList.add(new TitleAdapter(getContext(), "活动预告", null, "更多", view -> ClickMore("2")));
        adapterList.add(futureAdapter);


    }


    /**
     * A fixed one-row header with a title, an optional description, and an optional "more" label
     * that can take a click listener. Any null or empty text hides its view at bind.
     */
    static class TitleAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;
        private LayoutHelper mLayoutHelper;
        private int mCount = 1;
        private int layoutId;
        String title;
        String desc;
        String more;
        View.OnClickListener listener;

        public TitleAdapter(Context context, String title, String desc, String more) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = R.layout.item_main_title;
            this.title = title;
            this.desc = desc;
            this.more = more;
        }

        public TitleAdapter(Context context, String title, String desc, String more, View.OnClickListener listener) {
            this(context, title, desc, more);
            this.listener = listener;
        }

        /**
         * A null argument keeps the current value, while an empty string replaces it and hides
         * that view at the next bind. Nothing is notified here, so the caller has to refresh the
         * adapter.
         */
        public void setData(String title, String desc, String more) {
            if (title != null) {
                this.title = title;
            }
            if (desc != null) {
                this.desc = desc;
            }
            if (more != null) {
                this.more = more;
            }
        }


        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SuperViewHolder holder = new SuperViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
            return holder;
        }

        @Override
        public int getItemCount() {
            return mCount;
        }

        @Override
        public void onBindViewHolder(SuperViewHolder holder, int position) {
            LinearLayout item = (LinearLayout) holder.getView(R.id.item);

            TextView tv_title = (TextView) holder.getView(R.id.tv_title);
            TextView tv_more = (TextView) holder.getView(R.id.tv_more);
            TextView tv_desc = (TextView) holder.getView(R.id.tv_desc);
            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(more)) {
                tv_more.setVisibility(View.GONE);
            } else {
                tv_more.setText(more);
                tv_more.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(desc)) {
                tv_desc.setVisibility(View.GONE);
            } else {
                tv_desc.setVisibility(View.VISIBLE);
                tv_desc.setText(desc);
            }

            // A listener is attached only when one was given. Without one, the "more" label has no
            // click handler set here.
            if (listener != null) {
                tv_more.setOnClickListener(listener);
            }
        }
    }

    /**
     * Base for fixed-layout sections. Subclasses supply onBindViewHolder, and the count set at
     * construction is the item count unless getItemCount is overridden. The two-argument
     * constructor leaves the count at 0.
     */
    static abstract class SubAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;
        private LayoutHelper mLayoutHelper;
        private int mCount = 0;
        private int layoutId;

        public SubAdapter(Context context, int layoutId) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = layoutId;
        }

        public SubAdapter(Context context, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            this.mCount = count;
            this.layoutId = layoutId;
        }

        /**
         * The helper is stored as given, including null, and onCreateLayoutHelper returns it
         * unchanged.
         */
        public SubAdapter(Context context, @Nullable LayoutHelper layoutHelper, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = layoutHelper;
            this.mCount = count;
            this.layoutId = layoutId;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SuperViewHolder holder = new SuperViewHolder((LayoutInflater.from(mContext).inflate(layoutId, parent, false)));
            return holder;
        }


        @Override
        public int getItemCount() {
            return mCount;
        }
    }

    /**
     * A list section whose rows are data-bound layouts. The item count is data.size(), read at the
     * time of each call.
     */
    static class DataBindingSubAdapter<T> extends DelegateAdapter.Adapter<DataBindingSubAdapter.ViewHolder> {

        private Context mContext;
        private LayoutHelper mLayoutHelper;
        private int layoutId;
        public ArrayList<T> data;

        public DataBindingSubAdapter(Context context, int layoutId, ArrayList<T> data) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = layoutId;
            this.data = data;
        }

        /**
         * Swaps the list by reference without notifying. parseAppIndex notifies through
         * indexAdapters right after calling it.
         */
        public void setData(ArrayList<T> data) {
            this.data = data;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater
                    .from((parent.getContext())), layoutId, parent, false);
            ViewHolder holder = new ViewHolder(viewDataBinding);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // A row is bound only when its layout's binding is ItemMainTaskBinding and its element
            // is a TaskViewModel. In any other case the holder keeps whatever it showed before.
            if (holder.getBinding() instanceof ItemMainTaskBinding) {
                ItemMainTaskBinding taskBinding = (ItemMainTaskBinding) holder.getBinding();
                if (data.get(position) instanceof TaskViewModel) {
                    taskBinding.setItem((TaskViewModel) data.get(position));
                }
            }

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Keeps the binding that made the row's view, so that onBindViewHolder can set its
         * variables.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            private ViewDataBinding mViewDataBinding;

            ViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                mViewDataBinding = binding;
            }

            ViewDataBinding getBinding() {
                return mViewDataBinding;
            }
        }
    }

    /**
     * One item that hosts a horizontal RecyclerView showing an inner ListBaseAdapter. It saves the
     * inner scroll position when the item leaves the window and restores it when the item returns.
     */
    static class HorizontalRecyclerViewAdapter<T> extends DelegateAdapter.Adapter<SuperViewHolder> {
        private Context mContext;
        ListBaseAdapter<T> adapter;
        int position, xOffset;

        public HorizontalRecyclerViewAdapter(Context context, final RecyclerView.RecycledViewPool recycledViewPool) {
            mContext = context;
        }


        public void setRealAdapter(ListBaseAdapter<T> adapter) {
            this.adapter = adapter;
        }

        /**
         * The data goes to the inner adapter only after setRealAdapter has given one. Before that,
         * the call does nothing.
         */
        public void setRealData(List<T> dataList) {
            if (this.adapter != null) {
                this.adapter.setDataList(dataList);
            }
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            return linearLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SuperViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_hor_recyclerview, parent, false));
        }

        @Override
        public void onBindViewHolder(SuperViewHolder holder, int position) {
            if (holder.itemView instanceof RecyclerView) {
                RecyclerView rv = (RecyclerView) holder.itemView;
                // Every bind gives the inner list a new horizontal layout manager and the current
                // inner adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv.setLayoutManager(linearLayoutManager);
                rv.setAdapter(adapter);
            }
        }

        @Override
        public void onViewDetachedFromWindow(SuperViewHolder holder) {
            if (holder.itemView instanceof RecyclerView) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) ((RecyclerView) holder.itemView).getLayoutManager();
                // Both values are stored on the adapter, not per holder, so they describe the last
                // item that was detached.
                position = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleChildView = layoutManager.findViewByPosition(position);
                if (firstVisibleChildView != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) firstVisibleChildView.getLayoutParams();
                    // The offset is the child's left edge less its margin. For example, left 40
                    // with margin 8 gives 32, which is later passed back as the offset for the
                    // same first position. The cast holds because RecyclerView item params extend
                    // MarginLayoutParams.
                    xOffset = firstVisibleChildView.getLeft() - layoutParams.leftMargin;
                }
            }
            super.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onViewAttachedToWindow(SuperViewHolder holder) {
            // Restoring happens after the superclass call, and it jumps the inner list back to the
            // stored position and offset.
            super.onViewAttachedToWindow(holder);
            if (holder.itemView instanceof RecyclerView) {
                ((LinearLayoutManager) ((RecyclerView) holder.itemView).getLayoutManager())
                        .scrollToPositionWithOffset(position, xOffset);
            }
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
    /**
     * With requireAll false, either attribute may be left out of a layout. A missing circle
     * arrives as false and a missing url as null, and an empty or null url leaves the image
     * untouched.
     */
    @BindingAdapter(requireAll=false,value = {"url","circle"})
    public static void setImageUrl(ImageView imageView, String url,boolean cirle) {
        if (!TextUtils.isEmpty(url)) {
            if(cirle) {
                // Circle images skip Picasso's memory cache and pass through CircleTransform
                // before they are shown.
                Picasso.with(imageView.getContext()).load(url).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new ViewBindingAdapter.CircleTransform(imageView.getContext())).into(imageView);
            }else{
                Picasso.with(imageView.getContext()).load(url).into(imageView);
            }
        }
    }

}
