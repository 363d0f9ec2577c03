/*
 * Loads the user's gift wall in two chained requests. The first fetches the raw list; on success,
 * that list goes to the model again to be grouped into a SparseArray of per-key lists. The grouped
 * result is then scanned to count how many entries have a positive count and the sum of those
 * counts. The views get the grouping together with both totals, or a failure code from either
 * stage.
 */
package app.and.sd.userCenter.presenter;

import android.util.SparseArray;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GiftWallBean;
import app.and.sd.userCenter.bean.items.GiftWallInfo;

import java.util.ArrayList;

import unnamed.BasePresenter;
import unnamed.GiftWallContract;
import unnamed.GiftWallDataSource;
import unnamed.RequestError;

public class GiftWallPresenter extends BasePresenter<GiftWallContract.GiftWallView> implements GiftWallContract.GiftWallPresenter2 {

	private GiftWallContract.GiftWallModel model;

	public GiftWallPresenter(GiftWallContract.GiftWallView view) {
		super(view);
		model = new GiftWallDataSource();
	}

	@Override
	public void loadSelfGiftWall(){
		model.loadGiftWalls(new RequestCallback<ArrayList<GiftWallBean>>() {
			@Override
			public void onError(RequestError error) {
				eachView(view -> {
					view.loadGiftWallFailed(error.getCode());
				});
			}

			@Override
			public void onSuccess(ArrayList<GiftWallBean> result) {
				// The first stage does not notify the views on success. The next stage does, so a
				// view hears of success only after grouping finishes.
				mergeGiftWallData(result);
			}
		});
	}

	@Override
	public void mergeGiftWallData(ArrayList<GiftWallBean> list) {
		model.loadGroupedGiftWalls(list, new RequestCallback<SparseArray<ArrayList<GiftWallInfo>>>() {
			@Override
			public void onError(RequestError error) {
				eachView(view -> {
					view.mergeGiftWallFailed(error.getCode());
				});
			}

			@Override
			public void onSuccess(SparseArray<ArrayList<GiftWallInfo>> result) {
				// A null grouping goes through the same failure callback, with the fixed code -9
				// in place of a request error.
				if (result == null) {
					eachView(view -> {
						view.mergeGiftWallFailed(-9);
					});
				} else {
					int giftKindCount = 0;
					int giftNumCount = 0;

					// Only entries with getNum above zero count. For example, groups [{2},{0}] and
					// [{3}] give giftKindCount 2 and giftNumCount 5. The sum is a plain int, so a
					// very large total would overflow.
					for (int i = 0; i < result.size(); i++) {
						int key = result.keyAt(i);
						ArrayList<GiftWallInfo> bondGiftList = result.get(key);
						// Null or empty groups are skipped, so they add nothing to either total.
						if (bondGiftList != null && !bondGiftList.isEmpty()) {
							for (GiftWallInfo info : bondGiftList) {
								if (info.getNum > 0) {
									giftKindCount++;
									giftNumCount += info.getNum;
								}
							}
						}
					}
					// The totals are copied into final locals because the lambda can only capture
					// effectively final variables.
					int finalGiftKindCount = giftKindCount;
					int finalGiftNumCount = giftNumCount;
					eachView(view -> {
						view.mergeGiftWallSuccess(result, finalGiftKindCount, finalGiftNumCount);
					});
				}
			}
		});
	}

}
