/*
 * Home tab that lists notes from the database, with keyword search, a delete confirmation popup
 * and an add button. originalNoteList holds every note from the last load, and noteEntityList
 * holds the subset on screen, which is handed to the adapter after each change. showList loads on
 * an io thread and, back on the main thread, refills both lists, reapplying searchKeyword if one
 * is set. It runs from initView, on each resume, and when a delete empties the list. Each branch
 * that changes the list also sets the visibility of the recycler, the background image and the
 * empty text.
 */
package com.prilania.new_notebook_1791.ui.mime.main.fra;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lhzydw.xcyj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_notebook_1791.dao.DatabaseManager;
import com.prilania.new_notebook_1791.databinding.DeleteNotePopBinding;
import com.prilania.new_notebook_1791.databinding.FraMain01Binding;
import com.prilania.new_notebook_1791.entitys.NoteEntity;
import com.prilania.new_notebook_1791.ui.adapter.NoteAdapter;
import com.prilania.new_notebook_1791.ui.mime.note.AddNoteActivity;
import com.prilania.new_notebook_1791.utils.SwipeToDeleteCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private NoteAdapter noteAdapter;
    /**
     * The notes on screen. It is cleared and refilled from originalNoteList or from a filter
     * result, then passed to the adapter.
     */
    private List<NoteEntity> noteEntityList;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Trimmed text of the last search; empty means no filter. It is kept so showList can reapply
     * it after a reload.
     */
    private String searchKeyword = "";
    private List<NoteEntity> originalNoteList = new ArrayList<>();

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Uses noteAdapter, which initView creates, so initView has to run before this.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        noteAdapter.setOnItemDeleteListener(new NoteAdapter.OnItemDeleteListener() {
            @Override
            public void onDelete(int pos, NoteEntity bean) {
                showDelete(pos,bean);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        noteEntityList = new ArrayList<>();
        originalNoteList = new ArrayList<>();
        noteAdapter = new NoteAdapter(requireContext(), noteEntityList, R.layout.item_note_layout);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(requireContext(), 
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.setAdapter(noteAdapter);

        // Swipe handling on the list is built on the same adapter.
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(noteAdapter);
        itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerList);
        showList();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                performSearch();
                break;
            case R.id.iv_add:
                skipAct(AddNoteActivity.class);
                break;
        }
    }

    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            }
    );

    /**
     * Empty text after trimming restores the full list and picks the empty state from
     * originalNoteList; any other text filters the list. For example, "  Trip " is trimmed to
     * "Trip" and then filtered.
     */
    private void performSearch() {
        searchKeyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            noteEntityList.clear();
            noteEntityList.addAll(originalNoteList);
            noteAdapter.addAllAndClear(noteEntityList);
            if (originalNoteList.isEmpty()) {
                binding.recyclerList.setVisibility(View.GONE);
                binding.ivBg.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.tvEmpty.setText("暂无内容，快去记录吧");
            } else {
                binding.recyclerList.setVisibility(View.VISIBLE);
                binding.ivBg.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.GONE);
            }
        } else {
            filterNoteList(searchKeyword);
        }
    }

    private void filterNoteList(String keyword) {
        List<NoteEntity> filteredList = new ArrayList<>();
        
        // With nothing loaded, the method returns before touching the displayed list or the
        // empty-state views.
        if (originalNoteList.isEmpty()) {
            return;
        }
        
        for (NoteEntity note : originalNoteList) {
            String noteName = note.getNoteName();
            String noteContent = note.getNoteContent();
            // Lowering the keyword again on each pass gives the same string, so the match stays
            // case-insensitive.
            keyword = keyword.toLowerCase();
            
            // A note matches when its name or its content contains the keyword in any case, so the
            // keyword "trip" matches a note named "Road Trip".
            if (noteName.toLowerCase().contains(keyword) || noteContent.toLowerCase().contains(keyword)) {
                filteredList.add(note);
            }
        }
        
        noteEntityList.clear();
        noteEntityList.addAll(filteredList);
        noteAdapter.addAllAndClear(noteEntityList);
        
        // No match shows the background image with its own not-found text.
        if (filteredList.isEmpty()) {
            binding.recyclerList.setVisibility(View.GONE);
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setText("未找到相关日记");
        } else {
            binding.recyclerList.setVisibility(View.VISIBLE);
            binding.ivBg.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * pos is the adapter position from the delete request, and bean is the note at that position;
     * the popup's confirm handler captures both.
     */
    private void showDelete(int pos, NoteEntity bean) {
        CenterPopupView centerPopupView = new CenterPopupView(mContext) {

            private DeleteNotePopBinding popupBinding;

            @Override
            protected void initPopupContent() {
                super.initPopupContent();

                popupBinding = DeleteNotePopBinding.bind(getPopupImplView());

                popupBinding.ivCancel.setOnClickListener(v -> {
                    this.dismiss();
                });

                popupBinding.ivConfirm.setOnClickListener(v -> {
                    // The row is deleted from the database first. Then bean is dropped from
                    // originalNoteList, so a later search cannot show it again.
                    DatabaseManager.getInstance(requireContext()).getNoteDao().delete(bean);
                    
                    // contains and remove both rely on NoteEntity's equals to find the cached
                    // copy.
                    if (originalNoteList.contains(bean)) {
                        originalNoteList.remove(bean);
                    }
                    
                    noteAdapter.deleteItem(pos);
                    
                    // Once the last row is gone, showList reloads from the database, which shows
                    // the empty state when no notes remain.
                    if (noteAdapter.getItemCount() == 0){
                        showList();
                    }
                    
                    ToastUtils.showShort("删除成功");
                    dismiss();
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.delete_note_pop;
            }
        };

        new XPopup.Builder(mContext).asCustom(centerPopupView).show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume picks up notes changed while another screen, such as
        // AddNoteActivity, was in front.
        showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.HOME_PAGE);
    }

    public void showList() {
        Observable.create((ObservableEmitter<List<NoteEntity>> emitter) -> {
            // queryAll runs on an io thread through subscribeOn, and the result is handled on the
            // main thread through observeOn.
            emitter.onNext(DatabaseManager.getInstance(mContext).getNoteDao().queryAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<NoteEntity> result) -> {
                    // Null and empty results both take the empty-state branch below.
                    if (result != null && !result.isEmpty()) {
                        originalNoteList.clear();
                        originalNoteList.addAll(result);
                        
                        if (!TextUtils.isEmpty(searchKeyword)) {
                            filterNoteList(searchKeyword);
                        } else {
                            noteEntityList.clear();
                            noteEntityList.addAll(result);
                            noteAdapter.addAllAndClear(noteEntityList);
                            binding.recyclerList.setVisibility(View.VISIBLE);
                            binding.ivBg.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        // Only the views change here. originalNoteList, noteEntityList and the
                        // adapter keep their previous contents, and tvEmpty keeps its last text.
                        binding.recyclerList.setVisibility(View.GONE);
                        binding.ivBg.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }, e -> {
                    // A failed query is only printed, and the screen stays as it was.
                    e.printStackTrace();
                });
    }
}
