/*
 * Keeps the signed-in user's contract relations and pending contract requests in memory for the
 * rest of the app. init registers on the event bus, then fetches both lists. The relation fetch
 * runs again when the user joins a room, or when an accept, delete or change message names the
 * user on either side. Lookups scan contractList, which each successful fetch replaces whole,
 * removeContract edits in place and replaceContracts refills. Pending items the user ignored are
 * stored per user in KvStore and filtered out before they are counted.
 */
package app.and.sd.bussinessModel;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.bussinessModel.api.message.system.SystemContractApplyAcceptMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractChangeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractDeleteMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;
import app.and.sd.voiceroom.manager.RoomUserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.RequestError;
import unnamed.BooleanHolder2;
import androidx.annotation.Nullable;
import unnamed.ContractManager;
import unnamed.ContractWaitListEvent;
import unnamed.EventBusHelper;
import unnamed.GiftWallRepository;
import unnamed.Logger3;
import unnamed.KvStore;
import unnamed.SelfJoinRoomSuccessEvent;
import unnamed.UserManager;

public class LoginContractManager {
  public static LoginContractManager instance;

  /**
   * Each successful relation fetch replaces this with the returned list, so it can become null;
   * most readers check for that before scanning.
   */
  public List<UserContractInfoBean> contractList = new ArrayList<>();

  /**
   * Stays null until the first successful pending fetch; it holds only entries that were not
   * ignored.
   */
  public List<ContractWaitProcessBean> waitProcessList;
  public int waitProcessCount = 0;

  public static LoginContractManager getInstance() {
    if (instance == null) {
      instance = new LoginContractManager();
    }
    return instance;
  }

  /**
   * Registering before fetching lets room-join and contract messages that arrive during the first
   * requests also trigger reloads.
   */
  public void init() {
    EventBusHelper.register(this);
    reloadRelations("init");

    loadWaitProcessList();
  }

  public final void loadWaitProcessList() {
    GiftWallRepository.loadContractWaitProcessList(new RequestCallback<List<ContractWaitProcessBean>>() {
      @Override
      public void onSuccess(List<ContractWaitProcessBean> list) {
        Logger3.log("UserManger_", "契约待处理列表请求成功");

        // The ignored entries are removed from the response list itself, which is then returned,
        // so this is that same list (or null).
        waitProcessList = removeIgnoredWaitProcesses(list);

        // An empty or all-ignored result sets waitProcessCount to 0 and still posts the update;
        // only a non-empty one lights the shared dot, which other sources may also hold.
        waitProcessCount = waitProcessList == null ? 0 : waitProcessList.size();
        if (waitProcessCount > 0) {
          EventBus.getDefault().post(new BooleanHolder2(true));
        }
        EventBus.getDefault().post(new ContractWaitListEvent());
      }

      @Override
      public void onError(RequestError e) {
        Logger3.log("UserManger_", "契约待处理列表请求失败:"+e.getErrorMessage());
      }
    });
  }

  @Nullable
  public UserContractInfoBean findUniqueContract() {
    if (contractList == null) return null;
    for (UserContractInfoBean bean : contractList) {
      // Returns the first unique entry that has both a user and contract info; unique entries
      // missing either are skipped, not returned.
      if (bean.isUnique() && bean.getUser() != null && bean.getContractInfo() != null) {
        return bean;
      }
    }

    return null;
  }

  @Nullable
  public UserContractInfoBean findNonUniqueContract(int toUserId) {
    if (contractList == null) return null;

    for (UserContractInfoBean bean : contractList) {
      // The unique contract with toUserId is never returned here, only the first non-unique entry
      // with contract info.
      if (bean.getUser().getUserId() == toUserId && bean.getContractInfo() != null && !bean.isUnique()) {
        return bean;
      }
    }

    return null;
  }

  /**
   * The request is keyed by the self user's id. On success the response replaces contractList and
   * RoomUserManager is asked to sync; on failure the previous list stays as it was.
   */
  public void loadRelations(final boolean showLog) {
    GiftWallRepository.loadContractRelationList(String.valueOf(UserManager.getInstance().getSelfUser().userId),
        new RequestCallback<List<UserContractInfoBean>>() {
          @Override
          public void onSuccess(List<UserContractInfoBean> list) {
            if(showLog)Logger3.log("UserManger_", "获取自己的契约关系成功");
            contractList = list;
            log("onSuccess + " + contractList.toString());

            RoomUserManager.getInstance().syncContracts();
          }

          @Override
          public void onError(RequestError e) {
            log("onError + " + e.toString());
            if(showLog)Logger3.log("UserManger_", "获取自己的契约关系失败：" + e.getErrorMessage());
          }
        });
  }

  public final void reloadRelations(String from) {
    log("loadRelationsNoCallback ------ from = " + from);
    // Only the init load writes to Logger3; loads triggered by events run without those log lines.
    if ("init".equals(from)) {
      loadRelations(true);
    } else {
      loadRelations(false);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SelfJoinRoomSuccessEvent event) {
    log("SelfJoinRoomSuccessEvent -----  load relation");
    reloadRelations("SelfJoinRoomSuccessEvent");
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SystemContractApplyAcceptMessage event) {
    log("SystemContractApplyAcceptMessage -----  load relation");
    // Contract messages between two other users are ignored; a reload happens only when the self
    // user is the sender or the receiver.
    if (event.userId == UserManager.getInstance().getSelfUser().userId
        || event.toUserId == UserManager.getInstance().getSelfUser().userId) {
      reloadRelations("SystemContractApplyAcceptMessage");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SystemContractDeleteMessage event) {
    log("SystemContractDeleteMessage -----  load relation");
    if (event.userId == UserManager.getInstance().getSelfUser().userId
        || event.toUserId == UserManager.getInstance().getSelfUser().userId) {
      reloadRelations("SystemContractDeleteMessage");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(final SystemContractChangeMessage event) {
    log("SystemContractChangeMessage -----  load relation");
    if (event.userId == UserManager.getInstance().getSelfUser().userId
        || event.toUserId == UserManager.getInstance().getSelfUser().userId) {
      reloadRelations("SystemContractChangeMessage");
    }
  }

  public List<UserContractInfoBean> getContractListCopy(){
    if(contractList == null)return  new ArrayList<>();
    // Returns a separate list, so callers can iterate it while a fetch replaces contractList or
    // removeContract edits it.
    return new ArrayList<>(contractList);
  }

  public UserContractInfoBean findContract(int toUserId) {

    // The unique contract is checked first so it wins over a non-unique one with the same user.
    // Otherwise the first entry for toUserId with contract info is returned, whether unique or
    // not.
    UserContractInfoBean contract = findUniqueContract();
    if(contract != null && contract.getUser() != null && contract.getUser().getUserId() == toUserId){
      return contract;
    }

    if(contractList == null)return  null;
    for(UserContractInfoBean bean : contractList){
      if (bean.getUser().getUserId() == toUserId && bean.getContractInfo() != null) {
        return bean;
      }
    }

    return null;
  }

  public int countContracts(int userId){
    int count = 0;
    if(contractList == null)return  count;
    for(UserContractInfoBean bean : contractList){
      // Counts every relation with that user; for example, one unique and one non-unique contract
      // with user 42 gives 2.
      if (bean.getUser() != null && bean.getUser().getUserId() == userId && bean.getContractInfo() != null) {
        count++;
      }
    }

    return count;
  }

  public boolean hasSameContractType(int toUserId,int contractType){
    for(UserContractInfoBean bean : contractList){
      if (bean.getUser().getUserId() == toUserId && bean.getContractInfo() != null) {
        // contractType is the goods id of the gift sent; two empty type groups never match.
        if (ContractManager.getInstance().hasSameContractType(bean.getContractType(), contractType)) {
           return true;
        }
        // Only the first entry for toUserId with contract info is compared; the break stops the
        // scan even if a later entry for that user has the same type.
        break;
      }
    }
    return false;
  }

  public void removeContract(final UserContractInfoBean contractInfoBean, final RequestCallback<Object> userCallback) {

    // The user id is read before the request. On success, the local list is updated without a
    // refetch by removing the first entry with that user. If several relations share the user,
    // only the earliest in list order is removed. The caller's callback then runs.
    final int userId = contractInfoBean.getUser().getUserId();
    boolean unique = contractInfoBean.isUnique();
    GiftWallRepository.deleteContractRelation(userId, UserInfo.buildSelf(), unique, new RequestCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        int index = -1;
        for (int i = 0; i < contractList.size(); i++) {
          if (contractList.get(i).getUser().getUserId() == userId) {
            index = i;
            break;
          }
        }

        if (index >= 0) {
          contractList.remove(index);
        }

        userCallback.onSuccess(result);
      }

      @Override
      public void onError(RequestError e) {
        userCallback.onError(e);
      }
    });
  }

  /**
   * The body is empty, so every log(...) call records nothing; only the Logger3 calls produce
   * output.
   */
  public final void log(String log) {
  }

  /**
   * Clears and refills the existing list object rather than assigning a new one; a null contracts
   * argument makes addAll throw NullPointerException.
   */
  public void replaceContracts(List<UserContractInfoBean> contracts) {
    if (contractList == null) {
      contractList = new ArrayList<>();
    } else {
      contractList.clear();
    }
    contractList.addAll(contracts);
  }

  public List<ContractWaitProcessBean> removeIgnoredWaitProcesses(List<ContractWaitProcessBean> list){
    if (list == null || list.isEmpty()) {
      return list;
    }

    // The loop runs over a copy because removing from list while iterating it directly would throw
    // ConcurrentModificationException.
    List<ContractWaitProcessBean> tmpList = new ArrayList<>(list);
    for (ContractWaitProcessBean bean : tmpList) {
      // state 3 marks a wait process as ignored
      if(3 == getWaitProcessState(bean)){
        list.remove(bean);
      }
    }

    return list;
  }

  public void ignoreWaitProcess(ContractWaitProcessBean bean){
    String key;
    if(bean != null){
       // The key is "<selfUserId>#<drawKey>", for example user 1001 and drawKey "abc" give
       // "1001#abc". Marks are therefore kept per account on the same device. A null bean stores
       // nothing.
       key = UserManager.getInstance().getSelfUser().userId + "#" +bean.drawKey;
      KvStore.putInt(key,3);
    }
  }

  public int getWaitProcessState(ContractWaitProcessBean bean){
    String key;
    if(bean != null){
      key = UserManager.getInstance().getSelfUser().userId + "#" +bean.drawKey;
      // Items that were never ignored read the default 0, and a null bean also gives 0, so neither
      // is filtered out.
      return KvStore.getInt(key,0);
    }

    return 0;
  }
}
