/*
 * Base screen for activities: onCreate sets the layout from getLayoutResId and passes the saved
 * state to handleArguments. When the layout has a toolbar, it draws the content under a
 * transparent status bar, puts a tinted view over that bar, grows the toolbar by the bar height
 * and centres a custom title. A back button, if present, calls onBackPressed. Subclasses implement
 * the four abstract hooks, and setupListeners runs before setupViews, both after all views are
 * looked up.
 */
package app.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.util.StatusBarUtil;

import core.BaseCompatActivity;

import com.elnerix.cleaner.R;

public abstract class BaseActivity extends BaseCompatActivity {
    public Toolbar toolbar;
    public TextView titleView;
    public ImageView backButton; // 返回按钮视图


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  // 调用父类的onCreate方法
        setContentView(getLayoutResId());  // 设置内容视图
        // Runs before the toolbar and back button are looked up, so toolbar and backButton are
        // still null inside it on a first create.
        handleArguments(savedInstanceState);  // 处理传递的参数

        toolbar = findViewById(R.id.toolbar);  // 初始化toolbar
        backButton = findViewById(R.id.btn_back);  // 初始化返回按钮视图


        // Everything status-bar related is skipped for layouts without an R.id.toolbar view.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("");
            float alpha = StatusBarUtil.statusBarAlpha;
            Window window = getWindow();
            // On Lollipop and later the bar itself is made transparent and the layout extends
            // beneath it; older versions only get the translucent flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消设置Window半透明的Flag
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//设置Window可以绘制System Bar背景
                window.setStatusBarColor(Color.TRANSPARENT);//设置状态栏背景为透明
                //设置布局延伸到状态栏下方，并保持布局稳定
                int vis = window.getDecorView().getSystemUiVisibility();
                vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                vis |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                window.getDecorView().setSystemUiVisibility(vis);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            //获取到window的decorView
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            //获取到内容布局
            ViewGroup contentLayout = window.getDecorView().findViewById(android.R.id.content);
            View content = contentLayout.getChildAt(0);
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(window.getContext());
            if (content != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
                content.setFitsSystemWindows(true);
                // The negative top margin, equal to the status bar height, pulls the first content
                // child up under the status bar.
                params.topMargin = -statusBarHeight;
                content.setLayoutParams(params);
            }
            //使用一个假的view占据状态栏的空间
            View fakeStatusBarView = decorView.findViewById(R.id.translucent_view);
            // Looks the view up by id first, so it is added at most once per decor view.
            if (fakeStatusBarView == null) {
                fakeStatusBarView = new View(decorView.getContext());
                fakeStatusBarView.setId(R.id.translucent_view);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(decorView.getContext()));
                decorView.addView(fakeStatusBarView, params);
            }
            // Black tint whose alpha is statusBarAlpha scaled to 0..255; for example 0.2 gives
            // (int)(255*0.2) = 51.
            fakeStatusBarView.setBackgroundColor(Color.argb((int)(255*alpha),0,0,0));
            ViewGroup.LayoutParams params = toolbar.getLayoutParams();
            params.height = params.height + StatusBarUtil.getStatusBarHeight(this);
            // The extra top padding keeps the toolbar's own items below the status bar that the
            // toolbar now covers.
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + StatusBarUtil.getStatusBarHeight(this), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            toolbar.setNavigationOnClickListener(v -> finish());

            // Inflated only if a subclass has not already set titleView.
            if (titleView == null) {
                titleView = (TextView) getLayoutInflater().inflate(R.layout.layout_lock_toolbar_title, null);
            }
            getSupportActionBar().setCustomView(titleView,
                    new ActionBar.LayoutParams(Gravity.CENTER));
            // titleView is rebound to the R.id.toolbar_title view inside the custom view before
            // the activity title is written into it.
            if (getTitle() != null) {
                titleView = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
                titleView.setText(getTitle());
            }

            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setElevation(0);
        }

        if (backButton != null) { // 如果返回按钮视图不为空，则设置点击事件
            backButton.setOnClickListener(v -> onBackPressed());  // 设置点击事件
        }
        // Called last, so the subclass hooks see the toolbar, title and back button already set
        // up.
        setupListeners();  // 设置监听器
        setupViews();  // 设置视图
    }

    public abstract int getLayoutResId();

    public abstract void handleArguments(Bundle savedInstanceState);

    public abstract void setupViews();

    public abstract void setupListeners();
}
