/*
 * Shows the hub screen, which holds a Google banner and a set of tiles that each lead to a video
 * screen. The shared onClick handler first resets shared state in Constant. It then, in most
 * branches, shows a full-screen ad and opens the target screen only from inside that ad's
 * callback. For most tiles the first tap in the process goes through FbFullScreen and flips that
 * tile's static counter in ActivityDashBoard. Later taps go through the Unity wrapper when the
 * Unity SDK reports ready, and through GoogleAds otherwise. The Tamil and create-video tiles use a
 * single provider with no counter.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.InterstitialAd;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adview.FbFullScreen;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityStartBinding;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;
import com.unity3d.ads.UnityAds;

public class ActivityHome extends AppCompatActivity {
    /**
     * Data-binding object for activity_start. Here it is used only for the back arrow, while the
     * banner container is found with findViewById.
     */
    ActivityStartBinding mBinding;
    /**
     * Code of the last tile tapped: 1 TikTik, 2 my videos, 3 social, 4 funny, 5 hot, 10 video
     * status, 11 local. It starts at -1, and btnTamil and btn_create_video leave it unchanged.
     */
    int WhereGoing = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);

        AddBanner();

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back arrow through the same path as the system Back key.
                onBackPressed();
            }
        });
    }

    /**
     * removeAllViews first means a repeated call replaces the banner instead of stacking a second
     * one in banner1.
     */
    public void AddBanner() {
        LinearLayout adContainer = findViewById(R.id.banner1);
        adContainer.removeAllViews();
        adContainer.addView(GoogleAds.getInstance().addbannerGoogle(ActivityHome.this));
    }

    @Override
    protected void onResume() {
        super.onResume();


    }


    /**
     * Dispatches on the tapped view's id. Every branch that navigates does so from inside an ad or
     * fetch callback, so the target screen opens only if that callback is invoked.
     */
    public void onClick(View v) {
        // This reset runs before every tile. Each tile therefore starts with an empty
        // Constant.videolist, count 0 and isvideostatus false, and only the social tile sets
        // isvideostatus back to true.
        Constant.isvideostatus = false;
        Constant.videolist.clear();
        Constant.count = 0;
        switch (v.getId()) {
            case R.id.RlHot:
                Constant.isvideostatus = false;
                WhereGoing = 5;
                // Worked case: on the first tap hot is 0, so it becomes 1 before the Facebook ad
                // is requested. On the second tap hot is 1, so the Unity-or-Google branch runs.
                // Setting the flag before the ad means a quick double tap does not take the
                // Facebook path twice.
                if (ActivityDashBoard.hot == 0) {
                    ActivityDashBoard.hot = 1;
                    FbFullScreen.getInstance().loadintertialads(ActivityHome.this, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {

                            Intent in = new Intent(ActivityHome.this, ActivityShortHome.class);
                            in.putExtra("where", "hot");
                            startActivity(in);

                        }
                    });
                } else {

                    // isReady here belongs to the imported Unity SDK class. The ad is shown
                    // through the app's own adview.UnityAds wrapper, which is written fully
                    // qualified because the two simple names clash.
                    if (UnityAds.isReady()) {
                        com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.getInstance().displayInterstitial(ActivityHome.this, new com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.MyCallback1() {
                            @Override
                            public void callbackCall1() {

                                startActivity(new Intent(ActivityHome.this, ActivityShortHome.class).putExtra("where", "hot"));
                            }
                        });
                    } else {

                        // Fallback when the Unity SDK is not ready. The same "hot" extra is
                        // passed, so the destination does not depend on which ad network ran.
                        GoogleAds.getInstance().displayInterstitial(ActivityHome.this, new GoogleAds.MyCallback() {
                            @Override
                            public void callbackCall() {

                                startActivity(new Intent(ActivityHome.this, ActivityShortHome.class).putExtra("where", "hot"));
                            }
                        });

                    }
                }

                break;
            case R.id.btn_tiktik:
                Constant.isvideostatus = false;
                // isIdle is set only by this tile and is never reset in onClick, so it stays
                // true for every later tile.
                Constant.isIdle = true;
                WhereGoing = 1;
                // Same first-tap pattern as the hot tile, using the TikTik counter. All three
                // paths open ActivityTamilVideoList, with no extras.
                if (ActivityDashBoard.TikTik == 0) {
                    ActivityDashBoard.TikTik = 1;
                    FbFullScreen.getInstance().loadintertialads(ActivityHome.this, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {

                            startActivity(new Intent(ActivityHome.this, ActivityTamilVideoList.class));
                        }
                    });
                } else {
                    if (UnityAds.isReady()) {
                        com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.getInstance().displayInterstitial(ActivityHome.this, new com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.MyCallback1() {
                            @Override
                            public void callbackCall1() {

                                startActivity(new Intent(ActivityHome.this, ActivityTamilVideoList.class));
                            }
                        });
                    } else {

                        GoogleAds.getInstance().displayInterstitial(ActivityHome.this, new GoogleAds.MyCallback() {
                            @Override
                            public void callbackCall() {

                                startActivity(new Intent(ActivityHome.this, ActivityTamilVideoList.class));
                            }
                        });

                    }
                }

                break;
            case R.id.btnTamil:
                // Read once, before the ad, and captured by the callback. The -1 default covers a
                // missing key, as well as a stored value of -1.
                int position = getSharedPreferences("catposiion", Context.MODE_PRIVATE).getInt("position", -1);
                GoogleAds.getInstance().displayInterstitial(ActivityHome.this, new GoogleAds.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // When a saved category exists, ActivityShortHome opens with
                        // where="special". Otherwise the category picker opens so one can be
                        // chosen.
                        if (position != -1) {
                            Intent in = new Intent(ActivityHome.this, ActivityShortHome.class);
                            in.putExtra("where", "special");
                            startActivity(in);
                        } else {
                            startActivity(new Intent(ActivityHome.this, ActivityTamilShortCategory.class));
                        }
                    }
                });
                break;
            case R.id.btn_my_video:
                WhereGoing = 2;
                // Same first-tap pattern, using the MyCreation counter. Every path leads to
                // ActivityMyStudioList.
                if (ActivityDashBoard.MyCreation == 0) {
                    ActivityDashBoard.MyCreation = 1;
                    FbFullScreen.getInstance().loadintertialads(ActivityHome.this, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {
                            startActivity(new Intent(ActivityHome.this, ActivityMyStudioList.class));
                        }
                    });
                } else {
                    if (UnityAds.isReady()) {
                        com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.getInstance().displayInterstitial(ActivityHome.this, new com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.MyCallback1() {
                            @Override
                            public void callbackCall1() {
                                startActivity(new Intent(ActivityHome.this, ActivityMyStudioList.class));
                            }
                        });
                    } else {
                        GoogleAds.getInstance().displayInterstitial(ActivityHome.this, new GoogleAds.MyCallback() {
                            @Override
                            public void callbackCall() {

                                startActivity(new Intent(ActivityHome.this, ActivityMyStudioList.class));
                            }
                        });
                    }
                }
                break;
            case R.id.btn_create_video:
                // This tile has no counter, so every tap goes through FbFullScreen.
                FbFullScreen.getInstance().loadintertialads(ActivityHome.this, new FbFullScreen.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        startActivity(new Intent(ActivityHome.this, ActivityVideoMakerList.class));
                    }
                });

                break;
            case R.id.Rlfunny:
                WhereGoing = 4;
                if (ActivityDashBoard.Funny == 0) {
                    ActivityDashBoard.Funny = 1;
                    FbFullScreen.getInstance().loadintertialads(ActivityHome.this, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {
                            // Opens the player at once if Constant.funnylist already holds items,
                            // for example after the dashboard's getfunnyvideo call has filled it.
                            if (!Constant.funnylist.isEmpty()) {
                                startActivity(new Intent(ActivityHome.this, ActivityTamilFunnyPlayer.class));
                            } else {
                                // Otherwise getfunnyvideo is called again and the list is checked
                                // once more inside its callback. The isdone argument is ignored,
                                // so only the list's contents decide between opening the player
                                // and showing the "No Videos Found" toast.
                                Constant.getfunnyvideo(new Constant.MyCallback() {
                                    @Override
                                    public void callbackCall(boolean isdone) {
                                        if (!Constant.funnylist.isEmpty()) {
                                            startActivity(new Intent(ActivityHome.this, ActivityTamilFunnyPlayer.class));
                                        } else {
                                            Toast.makeText(ActivityHome.this, "No Videos Found", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else {
                    // This Unity branch and the Google branch below repeat the same
                    // check-then-fetch logic as the Facebook path.
                    if (UnityAds.isReady()) {
                        com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.getInstance().displayInterstitial(ActivityHome.this, new com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.MyCallback1() {
                            @Override
                            public void callbackCall1() {
                                if (!Constant.funnylist.isEmpty()) {
                                    startActivity(new Intent(ActivityHome.this, ActivityTamilFunnyPlayer.class));
                                } else {
                                    Constant.getfunnyvideo(new Constant.MyCallback() {
                                        @Override
                                        public void callbackCall(boolean isdone) {
                                            if (!Constant.funnylist.isEmpty()) {
                                                startActivity(new Intent(ActivityHome.this, ActivityTamilFunnyPlayer.class));
                                            } else {
                                                Toast.makeText(ActivityHome.this, "No Videos Found", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        GoogleAds.getInstance().displayInterstitial(ActivityHome.this, new GoogleAds.MyCallback() {
                            @Override
                            public void callbackCall() {

                                if (!Constant.funnylist.isEmpty()) {
                                    startActivity(new Intent(ActivityHome.this, ActivityTamilFunnyPlayer.class));
                                } else {
                                    Constant.getfunnyvideo(new Constant.MyCallback() {
                                        @Override
                                        public void callbackCall(boolean isdone) {
                                            if (!Constant.funnylist.isEmpty()) {
                                                startActivity(new Intent(ActivityHome.this, ActivityTamilFunnyPlayer.class));
                                            } else {
                                                Toast.makeText(ActivityHome.this, "No Videos Found", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
                break;
            case R.id.Rlsocial:
                // This is the only tile that sets isvideostatus to true after the reset at the top
                // of the method. The flag is set before the ad is requested, so it is already true
                // when ActivityShortHome opens with where="social".
                Constant.isvideostatus = true;
                WhereGoing = 3;
                if (ActivityDashBoard.Social == 0) {
                    ActivityDashBoard.Social = 1;
                    FbFullScreen.getInstance().loadintertialads(ActivityHome.this, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {
                            startActivity(new Intent(ActivityHome.this, ActivityShortHome.class).putExtra("where", "social"));
                        }
                    });
                } else {
                    if (UnityAds.isReady()) {
                        com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.getInstance().displayInterstitial(ActivityHome.this, new com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.MyCallback1() {
                            @Override
                            public void callbackCall1() {

                                startActivity(new Intent(ActivityHome.this, ActivityShortHome.class).putExtra("where", "social"));
                            }
                        });
                    } else {

                        GoogleAds.getInstance().displayInterstitial(ActivityHome.this, new GoogleAds.MyCallback() {
                            @Override
                            public void callbackCall() {

                                startActivity(new Intent(ActivityHome.this, ActivityShortHome.class).putExtra("where", "social"));
                            }
                        });

                    }

                }

                break;
            case R.id.btnLocal:
                WhereGoing = 11;
                // Same first-tap pattern, using the LocalVideo counter. Every path opens
                // ActivityLocalVideo.
                if (ActivityDashBoard.LocalVideo == 0) {
                    ActivityDashBoard.LocalVideo = 1;
                    FbFullScreen.getInstance().loadintertialads(ActivityHome.this, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {

                            startActivity(new Intent(ActivityHome.this, ActivityLocalVideo.class));
                        }
                    });
                } else {
                    if (UnityAds.isReady()) {
                        com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.getInstance().displayInterstitial(ActivityHome.this, new com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.MyCallback1() {
                            @Override
                            public void callbackCall1() {
                                startActivity(new Intent(ActivityHome.this, ActivityLocalVideo.class));
                            }
                        });
                    } else {
                        GoogleAds.getInstance().displayInterstitial(ActivityHome.this, new GoogleAds.MyCallback() {
                            @Override
                            public void callbackCall() {

                                startActivity(new Intent(ActivityHome.this, ActivityLocalVideo.class));
                            }
                        });
                    }
                }

                break;
            case R.id.rlVideoStatus:
                WhereGoing = 10;
                // Same first-tap pattern, using the VideoStatus counter.
                if (ActivityDashBoard.VideoStatus == 0) {
                    ActivityDashBoard.VideoStatus = 1;
                    FbFullScreen.getInstance().loadintertialads(ActivityHome.this, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {
                            // Unlike the other ActivityShortHome launches, this one also passes
                            // catid="love" alongside where="status". Each of the three ad paths
                            // sends the same pair.
                            startActivity(new Intent(ActivityHome.this, ActivityShortHome.class).putExtra("catid", "love").putExtra("where", "status"));
                        }
                    });
                } else {


                    if (UnityAds.isReady()) {
                        com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.getInstance().displayInterstitial(ActivityHome.this, new com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.MyCallback1() {
                            @Override
                            public void callbackCall1() {

                                startActivity(new Intent(ActivityHome.this, ActivityShortHome.class).putExtra("catid", "love").putExtra("where", "status"));
                            }
                        });
                    } else {

                        GoogleAds.getInstance().displayInterstitial(ActivityHome.this, new GoogleAds.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(ActivityHome.this, ActivityShortHome.class).putExtra("catid", "love").putExtra("where", "status"));
                            }
                        });

                    }
                }

                break;

            default:
                break;
        }
    }


    InterstitialAd interstitial;

    public void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
        }
    }
}
