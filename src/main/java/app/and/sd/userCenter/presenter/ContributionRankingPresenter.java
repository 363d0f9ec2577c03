/*
 * Fetches a contribution ranking for a rank type and hands the list to the views, or tells them
 * the load failed. It extends AbstractPresenter, not BasePresenter, so both the model and the view
 * set come from the base class. That is also why the empty constructor neither receives a view nor
 * creates a model.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.UserWorthTopInfoBean;

import java.util.List;

import unnamed.ContributionRankingContract;
import unnamed.ContributionRankingModel;
import unnamed.RequestError;

public class ContributionRankingPresenter extends AbstractPresenter<ContributionRankingModel, ContributionRankingContract.ContributionRankingView> implements ContributionRankingContract.ContributionRankingSource {


    public ContributionRankingPresenter() {
    }

    public void getContribuition(String rankType) {
        // The model used here is inherited, so it must already be set up by AbstractPresenter
        // before this is called.
        model.fetchContributionRanking(rankType, new RequestCallback<List<UserWorthTopInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // Failure carries no code or message to the view.
                    view.showLoadFailed();
                });
            }

            @Override
            public void onSuccess(List<UserWorthTopInfoBean> result) {
                eachView(view -> {
                    view.showContributionList(result);
                });
            }
        });
    }
}
