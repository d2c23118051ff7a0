/*
 * Lets the user pick a boy's and a girl's blood type from wheel popups, then shows the stored
 * pairing text for that pair. On first view, if the local blood type table is empty, the presenter
 * fetches JSON, and queryJsonSuccess parses it into entities and inserts them. Both the picker
 * options and the match are read from the database on an io thread, and the results reach the main
 * thread to update the binding. The two chosen types live in fields that the popup's confirm
 * button sets and the query reads, so a query is refused until both sides are chosen.
 */
package com.prilania.new_notebook_1791.ui.mime.main.fra;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzydw.xcyj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.prilania.new_notebook_1791.dao.DatabaseManager;
import com.prilania.new_notebook_1791.databinding.FraMain02Binding;
import com.prilania.new_notebook_1791.databinding.SelectBloodTypePopBinding;
import com.prilania.new_notebook_1791.entitys.BloodTypeEntity;
import com.prilania.new_notebook_1791.ui.mime.main.MainPresenter;
import com.prilania.new_notebook_1791.ui.mime.main.MainPresenterApi;
import com.prilania.new_notebook_1791.ui.mime.main.MainView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as the MainView for its own MainPresenter, so the presenter's JSON callback and hideLoading
 * land here.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenterApi> implements MainView {
    
    // 男生血型选择
    private String selectedBoyBloodType = "";
    // 女生血型选择
    private String selectedGirlBloodType = "";
    // 配对结果
    private BloodTypeEntity matchResultEntity;
    
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        // 设置点击事件统一回调
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Runs before the count check because the fetch below calls presenter.queryJson.
        createPresenter(new MainPresenter(this));

        // 本地数据库为空时，从接口获取json数据保存到本地数据库
        if (DatabaseManager.getInstance(mContext).getBloodTypeDao().countBloodTypes() == 0) {
            presenter.queryJson("http://resource.data-host.example/data/getOssUrlByDataId?dataId=RAJGKFIX1197973005150728192");
        }

        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().notifyResume(getActivity(), CoreConstants.RESUME_KEY);
    }

    @Override
    public void onClickCallback(View view) {
        // The image and label of each side share a case, so tapping either one opens the same
        // picker.
        switch (view.getId()){
            case R.id.iv_boy:
            case R.id.tv_boy:
                // 显示男生血型选择弹窗
                showBloodTypePopup(true);
                break;
            case R.id.iv_girl:
            case R.id.tv_girl:
                // 显示女生血型选择弹窗
                showBloodTypePopup(false);
                break;
            case R.id.tv_query:
                // 查询配对
                if (selectedBoyBloodType.isEmpty() || selectedGirlBloodType.isEmpty()) {
                    Toast.makeText(mContext, "请先选择男女血型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The match query runs only from onContinue, so nothing is queried unless the
                // callback continues.
                CoreManager.getInstance().checkThenRun(getActivity(), new CoreManager.Callback() {
                    @Override
                    public void onContinue() {
                        // 查询血型配对
                        queryBloodTypeMatch();
                    }
                });
                break;
        }
    }

    /**
     * 查询血型配对
     */
    private void queryBloodTypeMatch() {
        // Reads the table off the main thread, then hands the matching rows to the main thread,
        // which displays the first (RxJava allows no null item, so an empty list stands for none).
        Observable.create(emitter -> {
            // 查询血型配对，先尝试男血型+女血型
            List<BloodTypeEntity> results = DatabaseManager.getInstance(mContext).getBloodTypeDao()
                .findBloodType(selectedBoyBloodType, selectedGirlBloodType);
            
            // 如果没找到，尝试女血型+男血型
            if (results == null || results.isEmpty()) {
                // Retries with the arguments swapped so a stored pair matches in either order: for
                // boy A and girl B it tries (A, B) and then (B, A).
                results = DatabaseManager.getInstance(mContext).getBloodTypeDao()
                    .findBloodType(selectedGirlBloodType, selectedBoyBloodType);
            }
            
            // Only the first row of the result list is used.
            emitter.onNext(results != null ? results : new ArrayList<BloodTypeEntity>());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o -> {
                List<BloodTypeEntity> found = (List<BloodTypeEntity>) o;
                matchResultEntity = found.isEmpty() ? null : found.get(0);
                showMatchResult();
            }, Throwable::printStackTrace);
    }

    /**
     * 显示配对结果
     */
    private void showMatchResult() {
        // A null entity shows the empty hint and hides the result text, while the background stays
        // visible in both branches.
        if (matchResultEntity == null) {
            // 没有找到配对结果，显示背景图和空提示
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvResult.setVisibility(View.GONE);
        } else {
            // 找到配对结果，显示结果和背景
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            
            // 构建完整的配对结果文本
            StringBuilder fullResult = new StringBuilder();
            // The heading takes both types from the stored entity, not from the selections, so a
            // match found by the swapped lookup prints the row's own order.
            fullResult.append(String.format("男生：%s 型 | 女生：%s 型\n\n", matchResultEntity.getMan(), matchResultEntity.getWoman()));
            fullResult.append(matchResultEntity.getContent()).append("\n\n");

            binding.tvResult.setVisibility(View.VISIBLE);
            binding.tvResult.setText("📌 配对结果\n" + fullResult.toString());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 显示血型选择弹窗
     */
    private void showBloodTypePopup(boolean isBoy) {
        // Builds the options from the stored pairs rather than from a fixed list, so an empty
        // table yields no options.
        Observable.create(emitter -> {
            // 查询所有血型配对数据
            List<BloodTypeEntity> allBloodTypes = DatabaseManager.getInstance(mContext).getBloodTypeDao().getAllBloodTypes();
            // 提取男血型和女血型，确保不重复
            Set<String> bloodTypeSet = new HashSet<>();
            // Collecting both columns into one set removes duplicates and skips nulls: rows (A,
            // B), (B, A) and (O, A) give the three options A, B and O.
            for (BloodTypeEntity entity : allBloodTypes) {
                if (entity.man != null) {
                    bloodTypeSet.add(entity.man);
                }
                if (entity.woman != null) {
                    bloodTypeSet.add(entity.woman);
                }
            }
            // The list order follows HashSet iteration, not a sort.
            List<String> bloodTypes = new ArrayList<>(bloodTypeSet);
            emitter.onNext(bloodTypes);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(obj -> {
                List<String> bloodTypes = (List<String>) obj;
                // With no stored types the popup is not shown at all.
                if (bloodTypes != null && !bloodTypes.isEmpty()) {
                    showBloodTypePopupUI(bloodTypes, isBoy);
                }
            }, Throwable::printStackTrace);
    }

    /**
     * 显示血型选择弹窗UI
     */
    private void showBloodTypePopupUI(List<String> bloodTypes, boolean isBoy) {
        BottomPopupView selectBloodTypePopup = new BottomPopupView(mContext) {

            private SelectBloodTypePopBinding popupBinding;

            @Override
            protected void initPopupContent() {
                super.initPopupContent();

                // Binds to the view inflated from the layout that getImplLayoutId returns.
                popupBinding = SelectBloodTypePopBinding.bind(getPopupImplView());
                // 设置滚轮血型选择适配器
                WheelView bloodType = popupBinding.bloodType;

                // The wheel shows the same list that the confirm handler indexes into, so
                // getCurrentItem maps straight to a list entry.
                ArrayWheelAdapter<String> bloodTypeAdapter = new ArrayWheelAdapter<>(bloodTypes);
                bloodType.setAdapter(bloodTypeAdapter);

                // 关闭循环滚动
                bloodType.setCyclic(false);
                // 设置文字大小
                bloodType.setTextSize(16f);
                // 设置选中文字颜色
                bloodType.setTextColorCenter(ContextCompat.getColor(mContext, R.color.textSelect));
                // 设置未选中文字颜色
                bloodType.setTextColorOut(ContextCompat.getColor(mContext, R.color.textUnselect));
                // 设置分割线
                bloodType.setDividerWidth(0);
                //设置分割线颜色
                bloodType.setDividerColor(ContextCompat.getColor(mContext, android.R.color.transparent));
                // 设置行间距倍数
                bloodType.setLineSpacingMultiplier(3);
                // 取消按钮
                popupBinding.tvCancel.setOnClickListener(v -> {
                    dismiss();
                });
                // 确认按钮
                popupBinding.tvConfirm.setOnClickListener(v -> {
                    int currentItem = bloodType.getCurrentItem();
                    String selectedBloodType = bloodTypes.get(currentItem);
                    // isBoy is captured from the caller, so one popup class serves both sides, and
                    // only the field and label it writes differ.
                    if (isBoy) {
                        // 设置男生血型
                        selectedBoyBloodType = selectedBloodType;
                        binding.tvBoy.setText(selectedBloodType);
                    } else {
                        // 设置女生血型
                        selectedGirlBloodType = selectedBloodType;
                        binding.tvGirl.setText(selectedBloodType);
                    }
                    dismiss();
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.select_blood_type_pop;
            }
        };
        // XPopup wraps the custom view and shows it, and both the cancel and confirm handlers
        // dismiss it.
        new XPopup.Builder(mContext)
            .asCustom(selectBloodTypePopup)
            .show();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        try {
            // Parses the whole response as a list of entities through TypeToken, since a plain
            // class literal cannot carry the List element type.
            Gson gson = new Gson();
            // 保存到数据库
            List<BloodTypeEntity> entities = gson.fromJson(json, new TypeToken<List<BloodTypeEntity>>() {}.getType());
            // A null or empty parse inserts nothing, so the table stays empty and the next
            // initView fetches again.
            if (entities != null && !entities.isEmpty()) {
                DatabaseManager.getInstance(mContext).getBloodTypeDao().insert(entities);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "数据请求失败,请重新打开app", Toast.LENGTH_SHORT).show();
        }
    }

}
