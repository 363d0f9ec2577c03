/*
 * Fills a user-profile card from a UserDetailBean: room cards, intimacy info, wealth and charm
 * levels with their PAG badges, background, avatar, name, signature and a praise button. The
 * presenter is created in the constructor and calls back into showUserDetail, onPraiseSuccess and
 * onPraiseError through UserDetailContract.View. showUserDetail stores the bean in the userDetail
 * field, and the click handler, praise callbacks and room navigation all read it from there.
 * Clicks on charm, wealth, rank, avatar and praise all come to the single accept method, which
 * either forwards them to UserDetailInfoHolderListener or starts a praise request itself. Room
 * entries open through openRoomPage, which picks a jump call by whether the profile is the
 * logged-in user's own.
 */
package com.telvavan.yindui.userCenter.holder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.BackgroundItemBean;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.common.bean.RoomTypeTagItemBean;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;
import com.telvavan.yindui.userCenter.view.UserPicView;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.AppConfig;
import unnamed.BaseHolder;
import unnamed.CharmLevelRes;
import unnamed.ClickBinder;
import unnamed.ConfigCenter;
import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.FriendManager;
import unnamed.GoodsManager;
import unnamed.ImageLoader;
import unnamed.LevelResManager;
import unnamed.LevelUtils;
import unnamed.LoginManager;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.NumberUtils;
import unnamed.PagUtils;
import unnamed.PathUtils;
import unnamed.PermissionManager;
import unnamed.PopupScoreBinding;
import unnamed.RoomTagManager;
import unnamed.StringUtils;
import unnamed.SvgaUtils;
import unnamed.TimeUtils;
import unnamed.UserDetailBinding;
import unnamed.UserDetailContract;
import unnamed.UserDetailPresenterImpl;
import unnamed.ViewConsumer;
import unnamed.WealthLevelRes;
import unnamed.WebJumper;

/**
 * A holder that is also the click consumer for its own views and the View side of the detail
 * contract, so one instance both renders the data and receives presenter results.
 */
public class UserDetailInfoHolder extends BaseHolder<UserDetailBean, UserDetailBinding>
        implements ViewConsumer<View>, UserDetailContract.View {

    /**
     * Owner callbacks for clicks this holder does not handle itself; it may be null, and every use
     * checks for that first.
     */
    private UserDetailInfoHolderListener listener;

    /**
     * Built once in the constructor with this holder as its view, and reused for every praise
     * request.
     */
    private UserDetailContract.Presenter presenter;
    /**
     * Null until showUserDetail first runs; onPraiseSuccess and openRoomPage test for null before
     * using it.
     */
    private UserDetailBean              userDetail;
    /**
     * Compared with the value 11535 to choose between the listener-driven and the local behaviour
     * for praise, the praise button and the online-state text.
     */
    private int                         userType;

    /**
     * Each stays null until its first upgrade tip is shown, so each tip is created and added to
     * its layout at most once per holder.
     */
    public ScorePopupWindow charmTipWindow;
    public ScorePopupWindow wealthTipWindow;

    /**
     * Sets up the parts that must exist before any data arrives: the presenter, the bold name
     * style, the two PAG views that showUserDetail later plays into, and copy-on-tap for the ID
     * text.
     */
    public UserDetailInfoHolder(UserDetailBinding binding, int userType, UserDetailInfoHolderListener listener) {
        super(binding);
        this.listener = listener;
        this.userType = userType;

        // The presenter keeps this reference and reports praise results back to onPraiseSuccess
        // and onPraiseError.
        presenter = new UserDetailPresenterImpl(this);

        //UI
        binding.nameView.setTextStyle(Typeface.BOLD);

        // Both PAG views are initialised here, once, because showUserDetail may play a file into
        // them on each bind.
        PagUtils.initPag(binding.charmPag);
        PagUtils.initPag(binding.wealthPag);

        //click
        DialogUtils.setCopyOnClick(binding.idText, "ID号复制成功");
    }

    /**
     * Built lazily on the first praise tap and restarted on later taps, not rebuilt.
     */
    private AnimatorSet praiseAnimator;

    /**
     * Shows exactly one of three views for a room's door decoration: the default image, a static
     * icon, or an SVGA animation. The choice depends on the door id and on the goods record found
     * for it. It then posts a task that copies the header's height onto the content layout.
     */
    private void bindDoorDecoration(ImageView doorIcon, SVGAImageView doorAnim, ImageView doorDefault, int doorId) {
        doorAnim.I(true);
        // An id of 0 means no door, and the default image is shown without a goods lookup.
        if (doorId == 0) {
            doorIcon.setVisibility(View.GONE);
            doorAnim.setVisibility(View.GONE);
            doorDefault.setVisibility(View.VISIBLE);
        } else {
            // An id that is not found in the goods catalogue falls back to the same default image
            // as id 0.
            GoodsItemBean goods = GoodsManager.getInstance().getGoodsById(doorId);
            if (goods == null) {
                doorIcon.setVisibility(View.GONE);
                doorAnim.setVisibility(View.GONE);
                doorDefault.setVisibility(View.VISIBLE);
            } else {
                doorDefault.setVisibility(View.GONE);
                // With no animation resource the static resource is used instead; for example, a
                // goods resource ending in ".gif" takes the GIF loader, and any other resource
                // goes through the plain loader with the default door image.
                if (TextUtils.isEmpty(goods.goodsResourceAnimation)) {
                    doorIcon.setVisibility(View.VISIBLE);
                    doorAnim.setVisibility(View.GONE);

                    // The test is a plain suffix match, so a URL with a query string after ".gif"
                    // goes through the plain image loader.
                    if (goods.goodsResource.endsWith(".gif")) {
                        ImageLoader.loadGif(doorIcon, StringUtils.toFullUrl(goods.goodsResource));
                    } else {
                        ImageLoader.loadImage(doorIcon, StringUtils.toFullUrl(goods.goodsResource),
                                R.mipmap.ic_door_default);
                    }
                } else {
                    // When an animation resource exists it takes priority over the static
                    // resource, which is then not loaded at all.
                    doorIcon.setVisibility(View.GONE);
                    doorAnim.setVisibility(View.VISIBLE);
                    SvgaUtils.playDoorAnim(doorAnim, 4, doorId);
                }
            }
        }

        // Posted rather than run inline so the header has been laid out and getHeight returns its
        // measured size. The content layout is then made as tall as the header. A
        // NullPointerException thrown while doing so is caught and the height is left as it was.
        binding.headerLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int headerH = binding.headerLayout.getHeight();
                    ViewGroup.LayoutParams errParams = binding.contentLayout.getLayoutParams();
                    errParams.height = headerH;

                    binding.contentLayout.setLayoutParams(errParams);
                } catch (NullPointerException e) {

                }
            }
        });
    }

    /**
     * Decides which of two room cards to show. One card is for the room the viewed user is in
     * (userRoomInfo, shown only when showInUser is true). The other is for the current room
     * (currentRoomInfo). When both refer to the same roomId and showInUser is true, only the user
     * card is shown, so the room does not appear twice. Each visible card gets cover, first tag,
     * door, online count, heat icon, owner-sex tag, name, lock icon and a click that opens the
     * room.
     */
    private void bindRoomInfo(RoomInfo userRoomInfo, RoomInfo currentRoomInfo, boolean showInUser) {
        //在房信息
        if (userRoomInfo == null) {
            // 用户不在房,只考虑房间位置
            //在房模块
            binding.roomCard.userRoomLayout.setVisibility(View.GONE);//隐藏用户房间模块

            //当前房信息
            if (currentRoomInfo == null) {
                // With no user room and no current room, both cards end up hidden.
                binding.roomCard.currentRoomLayout.setVisibility(View.GONE);
            } else {
                // This path loads the cover through a 200-sized thumbnail URL, while the two
                // current-room paths further down load the full-size URL.
                binding.roomCard.currentRoomLayout.setVisibility(View.VISIBLE);
                //房间封面
                ImageLoader.loadImage(binding.roomCard.currentRoomPic, StringUtils.toThumbUrl(currentRoomInfo.getRoomPic()
                        , 200));

                //房间标签
                if (currentRoomInfo.getTagIds() != null && currentRoomInfo.getTagIds()
                        .size() != 0) {
                    // Only the first tag id is displayed; it is looked up by room type and the id
                    // as a string, and an unknown id hides the tag text.
                    Integer tagId = currentRoomInfo.getTagIds().get(0);
                    RoomTypeTagItemBean.TagInfoBeansBean tagInfo = RoomTagManager.getInstance()
                            .getTagInfo(currentRoomInfo.getRoomType(), String.valueOf(tagId));
                    if (tagInfo == null) {
                        binding.roomCard.currentTagText.setVisibility(View.GONE);
                    } else {
                        binding.roomCard.currentTagText.setVisibility(View.VISIBLE);
                        binding.roomCard.currentTagText.setText(tagInfo.getName());
                    }
                } else {
                    binding.roomCard.currentTagText.setVisibility(View.GONE);
                }
                //房间门
                bindDoorDecoration(binding.roomCard.currentDoorIcon, binding.roomCard.currentDoorAnim
                        , binding.roomCard.currentDoorDefault, currentRoomInfo.getDoorId());
                //房间热度
                if (currentRoomInfo.getOnlineNum() > 0) {
                    // A count of zero or less makes the whole online layout INVISIBLE, so it keeps
                    // its space in the card.
                    binding.roomCard.currentOnlineText.setText("" + currentRoomInfo.getOnlineNum());
                } else {
                    binding.roomCard.currentOnlineLayout.setVisibility(View.INVISIBLE);
                }

                // Heat icon by online count: 12 shows the hot icon, exactly 1 shows the "less"
                // icon, and 0 or any value from 2 to 9 hides the icon while keeping its space.
                if (currentRoomInfo.getOnlineNum() >= 10) {
                    binding.roomCard.currentHotIcon.setVisibility(View.VISIBLE);
                    binding.roomCard.currentHotIcon.setImageResource(R.mipmap.ic_home_room_hot);
                } else if (currentRoomInfo.getOnlineNum() == 1) {
                    binding.roomCard.currentHotIcon.setVisibility(View.VISIBLE);
                    binding.roomCard.currentHotIcon.setImageResource(R.mipmap.ic_home_room_less);
                } else {
                    binding.roomCard.currentHotIcon.setVisibility(View.INVISIBLE);
                }

                //房主男女标签
                if (currentRoomInfo.getRoomType() != 2) {
                    // The owner-sex tag only appears for room type 2; for that type, sex 1 and 2
                    // pick the two texts and any other value hides the tag.
                    binding.roomCard.currentSexText.setVisibility(View.GONE);
                } else {
                    binding.roomCard.currentSexText.setVisibility(View.VISIBLE);
                    if (currentRoomInfo.getSex() == 1) {
                        binding.roomCard.currentSexText.setText("房主男");
                    } else if (currentRoomInfo.getSex() == 2) {
                        binding.roomCard.currentSexText.setText("房主女");
                    } else {
                        binding.roomCard.currentSexText.setVisibility(View.GONE);
                    }
                }

                //房间名称
                binding.roomCard.currentRoomName.setText(currentRoomInfo.getRoomName());

                // Only a password state of exactly 1 shows the lock; every other value hides it.
                if (currentRoomInfo.getPasswordState() == 1) {
                    binding.roomCard.currentLockIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.roomCard.currentLockIcon.setVisibility(View.GONE);
                }

                // Each tap opens this room through openRoomPage and logs the "user_detail_room"
                // event.
                ClickBinder.bindClick(binding.roomCard.currentRoomLayout, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {

                        //跳转打开房间
                        openRoomPage(currentRoomInfo.getRoomId(), currentRoomInfo.getRoomType());

                        Analytics.getInstance()
                                .trackEvent("user_detail_room");
                    }
                });
            }

        } else {
            // With showInUser false the user card stays hidden even though userRoomInfo exists,
            // and the current-room logic below still runs.
            if (showInUser) {
                binding.roomCard.userRoomLayout.setVisibility(View.VISIBLE);
                //用户在房模块
                //用户房间封面
                ImageLoader.loadImage(binding.roomCard.userRoomPic, StringUtils.toFullUrl(userRoomInfo.getRoomPic()));

                //用户房间名称
                binding.roomCard.userRoomName.setText(userRoomInfo.getRoomName());

                //用户房间男女标签
                if (userRoomInfo.getRoomType() != 2) {
                    binding.roomCard.userRoomSexText.setVisibility(View.GONE);
                } else {
                    binding.roomCard.userRoomSexText.setVisibility(View.VISIBLE);
                    if (userRoomInfo.getSex() == 1) {
                        binding.roomCard.userRoomSexText.setText("房主男");
                    } else if (userRoomInfo.getSex() == 2) {
                        binding.roomCard.userRoomSexText.setText("房主女");
                    } else {
                        binding.roomCard.userRoomSexText.setVisibility(View.GONE);
                    }
                }
                // 用户房间标签
                if (userRoomInfo.getTagIds() != null && userRoomInfo.getTagIds()
                        .size() != 0) {
                    Integer tagId = userRoomInfo.getTagIds()
                            .get(0);
                    RoomTypeTagItemBean.TagInfoBeansBean tagInfo = RoomTagManager.getInstance()
                            .getTagInfo(userRoomInfo.getRoomType(), String.valueOf(tagId));
                    if (tagInfo == null) {
                        binding.roomCard.userRoomTagText.setVisibility(View.GONE);
                    } else {
                        binding.roomCard.userRoomTagText.setVisibility(View.VISIBLE);
                        binding.roomCard.userRoomTagText.setText(tagInfo.getName());
                    }
                } else {
                    binding.roomCard.userRoomTagText.setVisibility(View.GONE);
                }
                //用户房间门
                bindDoorDecoration(binding.roomCard.userDoorIcon, binding.roomCard.userDoorAnim
                        , binding.roomCard.userDoorDefault, userRoomInfo.getDoorId());
                //用户房间热度
                if (userRoomInfo.getOnlineNum() > 0) {
                    binding.roomCard.userRoomOnlineText.setText("" + userRoomInfo.getOnlineNum());
                } else {
                    binding.roomCard.userRoomOnlineLayout.setVisibility(View.INVISIBLE);
                }

                // This branch sets only the icon image for counts of 10 or more and of exactly 1.
                // Right after the lock icon, an unconditional line hides the icon again, and it is
                // shown afterwards only in the same-room case below.
                if (userRoomInfo.getOnlineNum() >= 10) {
                    binding.roomCard.userRoomHotIcon.setVisibility(View.VISIBLE);
                    binding.roomCard.userRoomHotIcon.setImageResource(R.mipmap.ic_home_room_hot);
                } else if (userRoomInfo.getOnlineNum() == 1) {
                    binding.roomCard.userRoomHotIcon.setVisibility(View.INVISIBLE);
                    binding.roomCard.userRoomHotIcon.setImageResource(R.mipmap.ic_home_room_less);
                } else {
                    binding.roomCard.userRoomHotIcon.setVisibility(View.INVISIBLE);
                }

                //房间锁图标
                if (userRoomInfo.getPasswordState() == 1) {
                    binding.roomCard.userRoomLockIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.roomCard.userRoomLockIcon.setVisibility(View.GONE);
                }

                //房间热度图标
                binding.roomCard.userRoomHotIcon.setVisibility(View.INVISIBLE);

                ClickBinder.bindClick(binding.roomCard.userRoomLayout, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {

                        //跳转打开房间
                        openRoomPage(userRoomInfo.getRoomId(), userRoomInfo.getRoomType());

                        Analytics.getInstance()
                                .trackEvent("user_detail_room");
                    }
                });
            } else {
                // The current-room check below runs in this case too, and a current room with the
                // same id then gets its own visible card.
                binding.roomCard.userRoomLayout.setVisibility(View.GONE);//隐藏用户房间模块
            }

            //当前房信息
            if (currentRoomInfo == null) {
                binding.roomCard.currentRoomLayout.setVisibility(View.GONE);
            } else {
                // Room ids are compared as values, for example user room 88 against current room
                // 88. With showInUser true the current card is hidden and the user card's heat
                // icon is shown. With showInUser false the current card is filled instead.
                if (userRoomInfo.getRoomId() == currentRoomInfo.getRoomId()) {
                    if (showInUser) {
                        binding.roomCard.currentRoomLayout.setVisibility(View.GONE);

                        binding.roomCard.userRoomHotIcon.setVisibility(View.VISIBLE);
                    } else {
                        // The same room is shown here in the current card, because the user card
                        // was hidden by showInUser being false.
                        binding.roomCard.currentRoomLayout.setVisibility(View.VISIBLE);
                        //房间封面
                        ImageLoader.loadImage(binding.roomCard.currentRoomPic, StringUtils.toFullUrl(currentRoomInfo.getRoomPic
                                ()));

                        //房间标签
                        if (currentRoomInfo.getTagIds() != null && currentRoomInfo.getTagIds()
                                .size() != 0) {
                            Integer tagId = currentRoomInfo.getTagIds().get(0);
                            RoomTypeTagItemBean.TagInfoBeansBean tagInfo = RoomTagManager.getInstance()
                                    .getTagInfo(currentRoomInfo.getRoomType(), String.valueOf(tagId));
                            if (tagInfo == null) {
                                binding.roomCard.currentTagText.setVisibility(View.GONE);
                            } else {
                                binding.roomCard.currentTagText.setVisibility(View.VISIBLE);
                                binding.roomCard.currentTagText.setText(tagInfo.getName());
                            }
                        } else {
                            binding.roomCard.currentTagText.setVisibility(View.GONE);
                        }
                        //房间门
                        bindDoorDecoration(binding.roomCard.currentDoorIcon, binding.roomCard.currentDoorAnim
                                , binding.roomCard.currentDoorDefault, currentRoomInfo.getDoorId());
                        //房间热度
                        if (currentRoomInfo.getOnlineNum() > 0) {
                            binding.roomCard.currentOnlineText.setText(String.valueOf(currentRoomInfo.getOnlineNum()));
                        } else {
                            binding.roomCard.currentOnlineLayout.setVisibility(View.INVISIBLE);
                        }

                        if (currentRoomInfo.getOnlineNum() >= 10) {
                            binding.roomCard.currentHotIcon.setVisibility(View.VISIBLE);
                            binding.roomCard.currentHotIcon.setImageResource(R.mipmap.ic_home_room_hot);
                        } else if (currentRoomInfo.getOnlineNum() == 1) {
                            binding.roomCard.currentHotIcon.setVisibility(View.INVISIBLE);
                            binding.roomCard.currentHotIcon.setImageResource(R.mipmap.ic_home_room_less);
                        } else {
                            binding.roomCard.currentHotIcon.setVisibility(View.INVISIBLE);
                        }

                        //房主男女标签
                        if (currentRoomInfo.getRoomType() != 2) {
                            binding.roomCard.currentSexText.setVisibility(View.GONE);
                        } else {
                            binding.roomCard.currentSexText.setVisibility(View.VISIBLE);
                            if (currentRoomInfo.getSex() == 1) {
                                binding.roomCard.currentSexText.setText("房主男");
                            } else if (currentRoomInfo.getSex() == 2) {
                                binding.roomCard.currentSexText.setText("房主女");
                            } else {
                                binding.roomCard.currentSexText.setVisibility(View.GONE);
                            }
                        }

                        //房间名称
                        binding.roomCard.currentRoomName.setText(currentRoomInfo.getRoomName());

                        if (currentRoomInfo.getPasswordState() == 1) {
                            binding.roomCard.currentLockIcon.setVisibility(View.VISIBLE);
                        } else {
                            binding.roomCard.currentLockIcon.setVisibility(View.GONE);
                        }

                        ClickBinder.bindClick(binding.roomCard.currentRoomLayout, new ViewConsumer<View>() {
                            @Override
                            public void accept(View view) throws Exception {

                                //跳转打开房间
                                openRoomPage(currentRoomInfo.getRoomId(), currentRoomInfo.getRoomType());

                                Analytics.getInstance()
                                        .trackEvent("user_detail_room");
                            }
                        });
                    }
                } else {
                    // Different rooms: the current card is always filled here, next to the user
                    // card whenever that card is visible.
                    binding.roomCard.currentRoomLayout.setVisibility(View.VISIBLE);
                    //房间封面
                    ImageLoader.loadImage(binding.roomCard.currentRoomPic, StringUtils.toFullUrl(currentRoomInfo.getRoomPic
                            ()));

                    //房间标签
                    if (currentRoomInfo.getTagIds() != null && currentRoomInfo.getTagIds()
                            .size() != 0) {
                        Integer tagId = currentRoomInfo.getTagIds().get(0);
                        RoomTypeTagItemBean.TagInfoBeansBean tagInfo = RoomTagManager.getInstance()
                                .getTagInfo(currentRoomInfo.getRoomType(), String.valueOf(tagId));
                        if (tagInfo == null) {
                            binding.roomCard.currentTagText.setVisibility(View.GONE);
                        } else {
                            binding.roomCard.currentTagText.setVisibility(View.VISIBLE);
                            binding.roomCard.currentTagText.setText(tagInfo.getName());
                        }
                    } else {
                        binding.roomCard.currentTagText.setVisibility(View.GONE);
                    }
                    //房间门
                    bindDoorDecoration(binding.roomCard.currentDoorIcon, binding.roomCard.currentDoorAnim
                            , binding.roomCard.currentDoorDefault, currentRoomInfo.getDoorId());
                    //房间热度
                    if (currentRoomInfo.getOnlineNum() > 0) {
                        binding.roomCard.currentOnlineText.setText(String.valueOf(currentRoomInfo.getOnlineNum()));
                    } else {
                        binding.roomCard.currentOnlineLayout.setVisibility(View.INVISIBLE);
                    }

                    if (currentRoomInfo.getOnlineNum() >= 10) {
                        binding.roomCard.currentHotIcon.setVisibility(View.VISIBLE);
                        binding.roomCard.currentHotIcon.setImageResource(R.mipmap.ic_home_room_hot);
                    } else if (currentRoomInfo.getOnlineNum() == 1) {
                        binding.roomCard.currentHotIcon.setVisibility(View.INVISIBLE);
                        binding.roomCard.currentHotIcon.setImageResource(R.mipmap.ic_home_room_less);
                    } else {
                        binding.roomCard.currentHotIcon.setVisibility(View.INVISIBLE);
                    }

                    //房主男女标签
                    if (currentRoomInfo.getRoomType() != 2) {
                        binding.roomCard.currentSexText.setVisibility(View.GONE);
                    } else {
                        binding.roomCard.currentSexText.setVisibility(View.VISIBLE);
                        if (currentRoomInfo.getSex() == 1) {
                            binding.roomCard.currentSexText.setText("房主男");
                        } else if (currentRoomInfo.getSex() == 2) {
                            binding.roomCard.currentSexText.setText("房主女");
                        } else {
                            binding.roomCard.currentSexText.setVisibility(View.GONE);
                        }
                    }

                    //房间名称
                    binding.roomCard.currentRoomName.setText(currentRoomInfo.getRoomName());

                    if (currentRoomInfo.getPasswordState() == 1) {
                        binding.roomCard.currentLockIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.roomCard.currentLockIcon.setVisibility(View.GONE);
                    }

                    ClickBinder.bindClick(binding.roomCard.currentRoomLayout, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {

                            //跳转打开房间
                            openRoomPage(currentRoomInfo.getRoomId(), currentRoomInfo.getRoomType());

                            Analytics.getInstance()
                                    .trackEvent("user_detail_room");
                        }
                    });
                }

            }
        }
    }

    /**
     * Reads the viewed user's id from the userDetail field, so it must run after showUserDetail
     * has assigned that field.
     */
    private void bindFriendInfo() {

        // The lookup is keyed by the viewed user's id; no record hides the whole intimacy section.
        FriendInfoBean friendInfo = FriendManager.getInstance()
                .getFriendInfo(userDetail.userId);
        if (friendInfo == null) {  //没有亲密关系则隐藏
            binding.friendLayout.setVisibility(View.GONE);
        } else {
            binding.friendLayout.setVisibility(View.VISIBLE);

            // The intimacy score is formatted with 0 decimals, and the start date is formatted
            // with the default pattern into the knowledge_time_s string.
            binding.friendIntegralText.setText(NumberUtils.format(friendInfo.getFriendIntegral(), 0));
            binding.friendTimeText.setText(String.format(DialogUtils.getString(R.string.knowledge_time_s)
                    , TimeUtils.formatDate(friendInfo.getCreateTime(), TimeUtils.getDefaultPattern())));

        }
    }

    /**
     * Gives the praise icon a 100 ms squeeze, scaling both axes 1 to 0.9 to 1 together, and then
     * works with the SVGA view.
     */
    private void playPraiseAnimation(ImageView praiseIcon, SVGAImageView praiseAnim) {
        // The animator is bound to the praiseIcon passed on the first call; later calls reuse it
        // even if a different icon is passed.
        if (praiseAnimator == null) {
            List<Animator> animatorList = new ArrayList<>();

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(praiseIcon, "scaleY", 1f, 0.9f, 1f);
            animatorList.add(scaleY);

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(praiseIcon, "scaleX", 1f, 0.9f, 1f);
            animatorList.add(scaleX);

            praiseAnimator = new AnimatorSet();
            praiseAnimator.playTogether(animatorList);
            praiseAnimator.setDuration(100);

        }

        // Calling start on an AnimatorSet that is still running restarts it, so quick repeated
        // taps replay the squeeze from the start.
        praiseAnimator.start();
        if (!praiseAnim.t()) {
            praiseAnim.B();
        }
    }

    /**
     * Single click dispatcher for every view bound with this holder, switching on the view id.
     * Charm and wealth taps also need the permission config to allow level clicks. Ids with no
     * case are ignored.
     */
    @Override
    public void accept(View v) throws Exception {
        switch (v.getId()) {
            case R.id.fl_charm:
                // Both conditions must hold; when either fails the tap does nothing.
                if (PermissionManager.getInstance()
                        .getConfig()
                        .canClickLevel() && listener != null) {
                    listener.onCharmClick();
                }
                break;
            case R.id.fl_wealth:
                if (PermissionManager.getInstance()
                        .getConfig()
                        .canClickLevel() && listener != null) {
                    listener.onWealthClick();
                }
                break;
            case R.id.fl_rank:
                if (listener != null) {
                    listener.onRankClick();
                }
                break;
            // Praise has two paths: when userType is 11535 the listener handles the tap, otherwise
            // the holder animates and sends the request itself.
            case R.id.iv_praise:
                if (userType == 11535) {
                    if (listener != null) {
                        listener.onPraiseClick();
                    }
                } else {
                    //点赞
                    playPraiseAnimation(binding.praiseIcon, binding.praiseAnim);
                    // The count is not changed here; it goes up only when the presenter calls
                    // onPraiseSuccess.
                    presenter.praise(userDetail.userId);
                }
                break;
            case R.id.iv_pic:
                if (listener != null) {
                    listener.onPicClick(binding.userPicView);
                }
                break;
        }
    }

    /**
     * Main bind entry, called through the contract. It fills every section from the bean, and
     * recordNum is not read here. Click bindings are set at the end, so taps are handled only
     * after a first bind has stored the bean.
     */
    @Override
    public void showUserDetail(UserDetailBean userDetail, int recordNum) {
        // Must come before the bind calls below: bindFriendInfo, the praise path in accept and
        // openRoomPage all read this field.
        this.userDetail = userDetail;
        bindRoomInfo(userDetail.userRoomInfo, userDetail.currentRoomInfo, userDetail.showInUser);
        bindFriendInfo();

        //点赞模块
        if (userType == 11535) {
            // When userType is 11535 the button is bound without the permission check, and
            // AppConfig.isPraiseOpen alone decides whether it is visible.
            ClickBinder.bindClick(binding.bottomButton, this);
            if (AppConfig.isPraiseOpen()) {
                binding.bottomButton.setVisibility(View.VISIBLE);
            } else {
                binding.bottomButton.setVisibility(View.GONE);
            }
        } else {
            // For other user types, canShowPraise must first accept this bean; when it refuses,
            // the button is hidden and not bound in this call.
            if (PermissionManager.getInstance()
                    .getConfig()
                    .canShowPraise(userDetail)) {
                ClickBinder.bindClick(binding.bottomButton, this);
                if (AppConfig.isPraiseOpen()) {
                    binding.bottomButton.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomButton.setVisibility(View.GONE);
                }
            } else {
                binding.bottomButton.setVisibility(View.GONE);
            }
        }

        WealthLevelRes wealthLevelRes;
        CharmLevelRes charmLevelRes;

        // Level type 1 feeds the wealth fields and type 2 the charm fields. A null level list
        // shows 0 for both values and levels and uses the level-0 resources.
        if (userDetail.levelList != null) {
            //财富等级
            int wealthLevelNum = LevelUtils.getLevel(userDetail.levelList, (byte) 1);
            int wealthExp = LevelUtils.getExp(userDetail.levelList, (byte) 1);
            // Points still needed to reach the next level. For example, wealth level 5 with 1200
            // exp, where getLevelExp(1, 6) returns 1500, gives 300, and the tip shows 300.
            int wealthNext = LevelUtils.getLevelExp(1, wealthLevelNum + 1) - wealthExp;
            // A result of zero or less, for example when exp already meets the next threshold,
            // shows no tip.
            if (wealthNext > 0) {
                showWealthUpgradeTip(binding.wealthLayout, wealthNext);
            }

            //魅力等级
            int charmLevelNum = LevelUtils.getLevel(userDetail.levelList, (byte) 2);
            int charmExp = LevelUtils.getExp(userDetail.levelList, (byte) 2);
            int charmNext = LevelUtils.getLevelExp(2, charmLevelNum + 1) - charmExp;
            if (charmNext > 0) {
                showCharmUpgradeTip(binding.charmLayout, charmNext);
            }

            // The level resources chosen here name the PAG files that are checked and played
            // below.
            wealthLevelRes = LevelResManager.getInstance()
                    .getWealthRes(wealthLevelNum);
            charmLevelRes = LevelResManager.getInstance()
                    .getCharmRes(charmLevelNum);

            binding.wealthValueText.setText(NumberUtils.format(LevelUtils.getTotalWealth(userDetail.levelList), 0));
            binding.charmValueText.setText(NumberUtils.format(LevelUtils.getTotalCharm(userDetail.levelList), 0));
            binding.charmLevelText.setText(String.format(DialogUtils.getString(R.string.level_d), charmLevelNum));
            binding.wealthLevelText.setText(String.format(DialogUtils.getString(R.string.level_d), wealthLevelNum));
        } else {
            // Same defaults as level 0 with no points, so a user without level data still gets
            // valid resources and text.
            binding.wealthValueText.setText(String.valueOf(0));
            binding.charmValueText.setText(String.valueOf(0));
            binding.charmLevelText.setText(String.format(DialogUtils.getString(R.string.level_d), 0));
            binding.wealthLevelText.setText(String.format(DialogUtils.getString(R.string.level_d), 0));
            wealthLevelRes = LevelResManager.getInstance()
                    .getWealthRes(0);
            charmLevelRes = LevelResManager.getInstance()
                    .getCharmRes(0);
        }

        //wealth pag
        File wealthFile = new File(PathUtils.getPagDir(), wealthLevelRes.getFileName());
        // A badge plays only when the resource file name ends in ".pag" and the file is already in
        // the PAG directory; otherwise its container is hidden. No download is started here.
        if (wealthFile.getPath()
                .endsWith(".pag") && wealthFile.exists()) {
            binding.wealthPagContainer.setVisibility(View.VISIBLE);
            PagUtils.playPag(binding.wealthPag, wealthFile.getPath());
        } else {
            binding.wealthPagContainer.setVisibility(View.GONE);
        }

        //charm pag
        File charmFile = new File(PathUtils.getPagDir(), charmLevelRes.getFileName());
        if (charmFile.getPath()
                .endsWith(".pag") && charmFile.exists()) {
            binding.charmPagContainer.setVisibility(View.VISIBLE);
            PagUtils.playPag(binding.charmPag, charmFile.getPath());
        } else {
            binding.charmPagContainer.setVisibility(View.GONE);
        }

        // 背景
        if (TextUtils.isEmpty(userDetail.background)) {
            // Background order: the user's own background, then the first entry of the configured
            // detail background list, then the bundled default. A null config item, an empty list
            // or a null first entry each lead to the default.
            BackgroundItemBean item = ConfigCenter.getInstance()
                    .getUserDetailBackground();
            if (item == null) {
                ImageLoader.loadImage(binding.bgImage, R.mipmap.bg_user_detail_default);
            } else {
                // Only entry 0 of the list is ever used.
                if (item.userDetailBackList == null || item.userDetailBackList.size() == 0) {
                    ImageLoader.loadImage(binding.bgImage, R.mipmap.bg_user_detail_default);
                } else {
                    if (item.userDetailBackList.get(0) == null) {
                        ImageLoader.loadImage(binding.bgImage, R.mipmap.bg_user_detail_default);
                    } else {
                        ImageLoader.loadImage(binding.bgImage,
                                StringUtils.toFullUrl(item.getUserDetailBackList()
                                        .get(0).backgroundIcon), R.mipmap.bg_user_detail_default);
                    }
                }
            }
        } else {
            // The default mipmap is also passed as the fallback for the remote load.
            ImageLoader.loadImage(binding.bgImage, StringUtils.toFullUrl(userDetail.background),
                    R.mipmap.bg_user_detail_default);
        }

        //点赞数
        binding.clickCountText.setText(String.valueOf(userDetail.clickNum));
        //ID号
        if (!TextUtils.isEmpty(userDetail.color) && userDetail.color.startsWith("#")) {
            // Only a non-empty value starting with "#" is applied; otherwise the ID text keeps
            // whatever colour it already had.
            binding.idText.setTextColor(Color.parseColor(userDetail.color));
        }

        // The displayed ID is the surfing field, filled into the id_d format string, and this text
        // is also what the constructor's copy handler works on.
        binding.idText.setText(String.format(DialogUtils.getString(R.string.id_d), userDetail.surfing));

        //在线状态
        if (userDetail.onlineHidden) {
            //在线状态隐藏
            binding.onlineStateText.setText(R.string.online_state_hide);
        } else {
            // When userType is 11535 the text is fixed to "刚刚活跃" and lastActiveTime is ignored; a
            // hidden online state takes priority over both branches.
            if (userType == 11535) {
                binding.onlineStateText.setText("刚刚活跃");
            } else {
                binding.onlineStateText.setText(String.format(DialogUtils.getString(R.string.time_last_active)
                        , TimeUtils.formatLastActive(userDetail.lastActiveTime)));
            }
        }

        //头像
        if (TextUtils.isEmpty(LoginManager.getInstance()
                .getLocalHeadPath()) || userDetail.userId != UserInfo.buildSelf()
                .getUserId()) {
            // Another user's profile, or no locally stored avatar path, uses the server headPic
            // with the avatar animation running.
            binding.userPicView.startAnimation();
            binding.userPicView.setPicAndDynamicHeadgear(userDetail.headPic, userDetail.userState,
                    userDetail.headgearId, userDetail.getSex(), userDetail.newUser);
        } else {
            // Only when viewing oneself with a stored local path is that local file shown, and the
            // animation is stopped.
            binding.userPicView.stopAnimation();
            binding.userPicView.setPicAndDynamicHeadgear(LoginManager.getInstance()
                            .getLocalHeadPath(), userDetail.userState,
                    userDetail.headgearId, userDetail.getSex(), userDetail.newUser);
        }

        //昵称
        binding.nameView.setText(userDetail.nickName, LevelUtils.getLevel(userDetail.levelList, (byte) 3),
                userDetail.userId);
        // The name view gets the wealth and charm levels separately from the type-3 level passed
        // with the name just above.
        binding.nameView.setWealthAndCharm(
                LevelUtils.getLevel(userDetail.levelList, (byte) 1),
                LevelUtils.getLevel(userDetail.levelList, (byte) 2)
        );

        //性别
        binding.sexView.setSex(userDetail.getSex());

        //签名
        if (TextUtils.isEmpty(userDetail.userDesc)) {
            // An empty or null signature hides the text view instead of showing an empty line.
            binding.descText.setVisibility(View.GONE);
        } else {
            binding.descText.setText(userDetail.userDesc);
            binding.descText.setVisibility(View.VISIBLE);
        }

        //额外信息
        binding.extraInfoView.setUserInfoExtra(this.userDetail);

        //魅力值 和 财富值
        ClickBinder.bindClick(binding.charmLayout, this);
        // Each bind registers this holder again for charm, wealth, avatar and praise; the praise
        // icon is bound with a delay of 0.
        ClickBinder.bindClick(binding.wealthLayout, this);

        //头像点击
        ClickBinder.bindClick(binding.userPicView, this);

        //点赞
        ClickBinder.bindClickWithDelay(binding.praiseIcon, this, 0);
        // Voice length must be strictly greater than 60 to make the voice section visible; for
        // example 45 or 60 leaves its visibility untouched.
        if (userDetail.voiceTime > 60L) {
            binding.voiceLayout.setVisibility(View.VISIBLE);
            binding.voiceDurationText.setText(TimeUtils.formatDuration(userDetail.voiceTime));
        }
    }

    /**
     * Raises the count only when a bean is bound, so a result arriving before the first bind
     * changes nothing.
     */
    @Override
    public void onPraiseSuccess() {
        if (userDetail != null) {
            // Pre-incrementing the bean's field keeps it in step with the label, so later binds of
            // the same bean show the raised count; for example 41 becomes 42.
            int currCount = ++userDetail.clickNum;
            binding.clickCountText.setText(String.valueOf(currCount));
        }
    }

    /**
     * Result of a failed praise request: code 130006 disables the praise icon and shows a toast,
     * and any other code goes to DialogUtils.showError.
     */
    @Override
    public void onPraiseError(int code) {
        // Disabling the icon stops further taps on it for the life of this holder, since nothing
        // here enables it again.
        if (code == 130006) {
            binding.praiseIcon.setEnabled(false);
            ToastUtils.show("今天对他的点赞次数用完了哦");
        } else {
            DialogUtils.showError(code);
        }
    }

    /**
     * Builds the text from upgrade_what_needed with the points still missing, and shows it in a
     * popup attached to the given layout.
     */
    private void showCharmUpgradeTip(FrameLayout layout, int num) {
        String text = String.format(DialogUtils.getString(R.string.upgrade_what_needed), num);
        // Once the window exists, later calls do nothing, so the text set by the first call stays
        // even if the missing points change.
        if (charmTipWindow == null) { // 升级提示框
            charmTipWindow = new ScorePopupWindow(layout.getContext());
            charmTipWindow.show(layout, text);
        }
    }

    private void showWealthUpgradeTip(FrameLayout layout, int num) {
        String text = String.format(DialogUtils.getString(R.string.upgrade_what_needed), num);
        if (wealthTipWindow == null) { // 升级提示框
            wealthTipWindow = new ScorePopupWindow(layout.getContext());
            wealthTipWindow.show(layout, text);
        }
    }

    /**
     * An inline tip bubble. Instead of opening a system popup it adds itself as a child of a given
     * FrameLayout and animates its message in and out there.
     */
    public static class ScorePopupWindow extends FrameLayout {

        /**
         * Inflated without a parent and then added as this view's only child.
         */
        private PopupScoreBinding binding;

        private FrameLayout parentLayout;

        /**
         * The shorter constructors pass null attributes and a default style of 0 to the
         * three-argument one, so every path inflates the same layout.
         */
        public ScorePopupWindow(@NotNull Context context) {
            this(context, null);
        }

        public ScorePopupWindow(@NotNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ScorePopupWindow(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            // The inflated root is added with addView, so the layout is owned by this view rather
            // than by an outside parent.
            binding = PopupScoreBinding.inflate(LayoutInflater.from(context), null, false);
            addView(binding.getRoot());
        }

        private void setMessage(String message) {
            binding.messageView.setText(message);
        }

        /**
         * Sets the message, adds this view to the layout centred horizontally at wrap-content
         * size, and starts the text animation one second later. Each call adds the view again, so
         * it must be called at most once per instance.
         */
        public void show(FrameLayout layout, String message) {
            setMessage(message);
            this.parentLayout = layout;

            // The FrameLayout params are needed for the gravity to take effect inside the parent.
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            setLayoutParams(params);
            layout.addView(this);

            // The text appears after the 1000 ms delay, so the layout has been attached by then.
            postDelayed(() -> playTextAnimation(binding.messageView), 1000);
        }

        /**
         * Runs in two phases at a linear rate. From 0 to 300 ms the text fades in and grows from
         * 0.2 to full size. From 3000 to 3300 ms it slides down 20 dp, fades out and shrinks to
         * zero. Counted from show, the tip disappears after about 4.3 seconds.
         */
        private void playTextAnimation(TextView textView) {
            textView.setVisibility(View.VISIBLE);

            List<Animator> animatorList = new ArrayList<>();

            // The entry animators have no start delay, so all three run together in the first 300
            // ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0.0f, 1.0f);
            objectAnimator.setDuration(300L);
            animatorList.add(objectAnimator);

            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(textView, "scaleY", 0.2f, 1.0f);
            objectAnimator1.setDuration(300L);
            animatorList.add(objectAnimator1);

            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(textView, "scaleX", 0.2f, 1.0f);
            objectAnimator2.setDuration(300L);
            animatorList.add(objectAnimator2);

            // The slide distance is 20 dp converted to pixels, so it covers the same visual
            // distance on any screen density.
            ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(textView, "translationY", 0.0f, DensityUtils
                    .dpToPx(20.0f));
            objectAnimator3.setDuration(300L);
            // The 3000 ms start delay holds the tip at full size before the exit animators run
            // together.
            objectAnimator3.setStartDelay(3000);
            animatorList.add(objectAnimator3);

            ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.0f);
            objectAnimator4.setDuration(300L);
            objectAnimator4.setStartDelay(3000);
            animatorList.add(objectAnimator4);

            ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(textView, "scaleY", 1.0f, 0.0f);
            objectAnimator5.setDuration(300L);
            objectAnimator5.setStartDelay(3000);
            animatorList.add(objectAnimator5);

            ObjectAnimator objectAnimator6 = ObjectAnimator.ofFloat(textView, "scaleX", 1.0f, 0.0f);
            objectAnimator6.setDuration(300L);
            objectAnimator6.setStartDelay(3000);
            animatorList.add(objectAnimator6);

            // The linear interpolator set on the set applies to every child, so each property
            // changes at a steady rate.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.playTogether(animatorList);
            animatorSet.start();
        }

    }

    /**
     * Callbacks to the owner for clicks that accept does not handle itself; the avatar callback
     * also passes the avatar view.
     */
    public interface UserDetailInfoHolderListener {

        void onPraiseClick();

        void onCharmClick();

        void onWealthClick();

        void onRankClick();

        void onPicClick(UserPicView userPicView);
    }

    /**
     * Opens a voice room. When no bean is bound yet, or the profile is the logged-in user's own,
     * it uses the plain jump. Otherwise it uses the source-tagged jump with source 1 and the
     * displayed nickname.
     */
    private void openRoomPage(int roomId, int roomType) {
        // The null check comes first, so a tap before the first bind does not read userId from a
        // null bean.
        if (userDetail == null || userDetail.userId == UserInfo.buildSelf()
                .getUserId()) {
            WebJumper.jumpToRoom(itemView.getContext(), roomId, roomType, "");
        } else {
            // The name is read from the name view at tap time, so it is whatever the last bind
            // set.
            WebJumper.jumpToRoomWithSource(itemView.getContext(), roomId, roomType, "", 1
                    , binding.nameView.getText());
        }
    }

}
