/*
 * Imports the app's initial content once and tells the view when it is ready. On first run it
 * shows a wait dialog, starts a 30-second timeout, then chains three stages: audio list,
 * sleep-knowledge list, and the bundled hot_album.json asset, each saved through DatabaseManager.
 * Each remote list takes two requests: one resolves a data id to a URL, the next fetches that URL.
 * Pending ids sit in two queues that are polled until empty. When the saved flag shows the import
 * already finished, the view is notified without loading.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AudioEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.DataBean;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    /**
     * Holds the running 30-second timer. It is disposed when loading succeeds or shows an error.
     */
    private Disposable timerDisposable;
    /**
     * Pending ids for each remote stage. Every fetch polls one entry and recurses while entries
     * remain.
     */
    Queue<DataBean> audioQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> sleepQueue = new LinkedBlockingQueue<>();

    public MainPresenterImpl(MainView baseView) {
        super(baseView);
    }


    /**
     * Runs only if the timer was not cancelled within 30 seconds.
     */
    private void onLoadTimeout(Long aLong) throws Throwable {
        showError("加载超时");
    }

    private void queueSleepKnowledge(Context context) {
        sleepQueue.add(new DataBean("睡眠知识", "RTQLNNOI1110287562834194432"));
        fetchSleepList(context);
    }

    /**
     * Can be called repeatedly; it disposes the timer only if one exists and is still live.
     */
    private void cancelTimeout() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    private void finishLoading() {
        cancelTimeout();
        WaitDialog.dismiss();
    }

    private void fetchAudioList(Context context) {
        // Requires a non-empty queue; queueAudioData adds its entry before calling here.
        DataBean poll = audioQueue.poll();
        fetchOssUrl(poll.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The untyped response is serialized and parsed back to turn it into a typed
                // AudioEntity list.
                List<AudioEntity> datum = mGson.fromJson(mGson.toJson(o), new TypeToken<List<AudioEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getAudioEntityDao().insertAll(datum);
                // With only the one id added by queueAudioData, the queue is empty after the poll,
                // so control moves straight to the sleep stage.
                if (!audioQueue.isEmpty()) {
                    fetchAudioList(context);
                } else {
                    queueSleepKnowledge(context);
                }
            }
        });
    }

    private void startTimeout() {
        // Disposes any earlier timer so only one timeout is pending.
        cancelTimeout();
        // Delivers on the main thread so the error dialog is shown there. The empty error handler
        // swallows timer errors.
        timerDisposable = Observable.timer(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadTimeout, throwable -> {
                });
    }

    private void fetchSleepList(Context context) {
        fetchOssUrl(sleepQueue.poll().getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<SleepEntity> datum = mGson.fromJson(mGson.toJson(o), new TypeToken<List<SleepEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getSleepEntityDao().insertAll(datum);
                if (!sleepQueue.isEmpty()) {
                    fetchSleepList(context);
                } else {
                    // After the last sleep id, the album stage runs.
                    loadHotAlbums(context);
                }
            }
        });
    }


    private void loadHotAlbums(Context context) {
        // Reading the asset and the database inserts run on the io scheduler; the result is
        // handled on the main thread.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                String json = VTBStringBaseUtils.getJson("hot_album.json", context);
                ArrayList<AlbumJson> albumJsons = new Gson().fromJson(json, new TypeToken<List<AlbumJson>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getAlbumDao().insertAll(albumJsons);
                // The count is emitted only to trigger onNext, which ignores its value.
                Integer integer = DatabaseManager.getInstance(context.getApplicationContext()).getAlbumDao().count();
                emitter.onNext(integer);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // The flag is set only after all three stages succeed, so an interrupted
                        // import starts over on the next launch.
                        SPUtils.getInstance().put("initData", true);
                        view.onInitDataComplete();
                        finishLoading();
                        TipDialog.show("加载完成", WaitDialog.TYPE.SUCCESS);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void queueAudioData(Context context) {
        DataBean bean = new DataBean("音频", "XHQDTNKV1180225757566480384");
        audioQueue.add(bean);
        fetchAudioList(context);
    }

    private void showError(String msg) {
        cancelTimeout();
        WaitDialog.dismiss();
        TipDialog.show(msg, WaitDialog.TYPE.ERROR);
    }

    @Override
    public void initializeData(Context context) {
        // getBoolean returns false when the key is absent, so a fresh install takes the loading
        // branch.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            WaitDialog.show("正在加载数据，请稍后");
            startTimeout();
            queueAudioData(context);
        } else {
            // Posted to the main thread with a short delay instead of calling the view inline.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }


    /**
     * Plain GET of the given URL; the response goes directly to the caller's callback.
     */
    public void requestData(String url, SimpleMyCallBack simpleMyCallBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), simpleMyCallBack);
    }

    /**
     * When code is 10000, data holds the resolved URL, and the caller's callback receives the
     * response of that second request. Otherwise a toast shows the server message, or the default
     * text if it is empty, and the caller's callback is never invoked, so the chain does not
     * advance.
     */
    public void fetchOssUrl(String id, SimpleMyCallBack simpleMyCallBack) {
        String apiUrl = "https://resource.example/data/getOssUrlByDataId?dataId=" + id;
        newMyConsumer(mApiWrapper.commonRequest_get_object(apiUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    String dataUrl = vtbBaseResult.getData().toString();
                    requestData(dataUrl, simpleMyCallBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });

    }


}
