package com.example.module_lzq_timer;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131099705;

    public static int daojishi = 2131099752;

    public static int partially_transparent_color = 2131100561;

    public static int semi_transparent_color = 2131100641;

    public static int transparent_color = 2131100665;

    public static int white = 2131100745;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_go_left_nor = 2131230989;

    public static int ic_go_left_sel = 2131230990;

    public static int ic_go_right_nor = 2131230991;

    public static int ic_go_right_sel = 2131230992;

    public static int ic_launcher_background = 2131230994;

    public static int ic_launcher_foreground = 2131230995;

    public static int item_select_date_bg4 = 2131231028;

    public static int shape_btn_dismiss_bg = 2131231192;

    private drawable() {
    }
  }

  public static final class id {
    public static int cardView = 2131361951;

    public static int constraintLayout3 = 2131361985;

    public static int iv1 = 2131362151;

    public static int ivGoLeft = 2131362166;

    public static int ivGoRight = 2131362167;

    public static int iv_tixingactivity_close = 2131362198;

    public static int iv_tixingactivity_ok = 2131362199;

    public static int iv_tixingactivity_xunhuan = 2131362200;

    public static int iv_tixingactivity_zhendong = 2131362201;

    public static int iv_tizhongnodata = 2131362211;

    public static int iv_yundongfragmenthome_jieshu = 2131362215;

    public static int iv_yundongfragmenthome_qidong = 2131362216;

    public static int iv_yundongjilumoreback = 2131362217;

    public static int iv_yundongjishi1 = 2131362218;

    public static int iv_yundongjishi_daka = 2131362219;

    public static int iv_yundongjishi_xunlian = 2131362220;

    public static int iv_yundongjishi_zanting = 2131362221;

    public static int iv_yundongjishiicon1 = 2131362222;

    public static int iv_yundongjishiicon2 = 2131362223;

    public static int iv_yundongjishimore = 2131362224;

    public static int ll_yundongjishi2 = 2131362275;

    public static int ll_yundongjishi3 = 2131362276;

    public static int myActionBar = 2131362369;

    public static int rl_yundongjishi3 = 2131362538;

    public static int rl_yundongjishi4 = 2131362539;

    public static int rl_yundongjishi5 = 2131362540;

    public static int rlcv_ynndonghome = 2131362544;

    public static int textView10 = 2131362679;

    public static int textView11 = 2131362680;

    public static int textView12 = 2131362681;

    public static int textView13 = 2131362682;

    public static int textView14 = 2131362683;

    public static int textView15 = 2131362684;

    public static int textView9 = 2131362685;

    public static int textView_name = 2131362686;

    public static int tv_fragmenthome_number = 2131362808;

    public static int tv_itemjiange = 2131362813;

    public static int tv_itemjici = 2131362814;

    public static int tv_itemmiaobiao_jiange = 2131362815;

    public static int tv_itemmiaobiao_jici = 2131362816;

    public static int tv_itemmiaobiao_shijian = 2131362817;

    public static int tv_itemshijian = 2131362818;

    public static int tv_itemtime = 2131362819;

    public static int tv_itemyundong_jiangetime = 2131362825;

    public static int tv_itemyundong_starttime = 2131362826;

    public static int tv_itemyundong_stoptime = 2131362827;

    public static int tv_tixingactivity_shengyin = 2131362841;

    public static int viewPager = 2131362885;

    private id() {
    }
  }

  public static final class layout {
    public static int actiivty_yundongjilumore_layout = 2131558443;

    public static int activity_main = 2131558449;

    public static int activity_stretch = 2131558457;

    public static int fragmenthome_lzq_time = 2131558534;

    public static int item_jiniantype_layout = 2131558546;

    public static int item_view = 2131558553;

    public static int item_yundong_layout = 2131558554;

    public static int itemmiaobiao_layout = 2131558555;

    public static int layout_pause_tip1 = 2131558556;

    public static int layout_pause_tip2 = 2131558557;

    public static int layout_pause_tip3 = 2131558558;

    public static int layout_pause_tip4 = 2131558559;

    public static int tixingdaojishi_activity = 2131558673;

    public static int tixingls_activity_layout = 2131558674;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_bianji_ben_1 = 2131755008;

    public static int a_bianji_ben_2 = 2131755009;

    public static int a_bianji_ben_3 = 2131755010;

    public static int a_bianji_ben_4 = 2131755011;

    public static int a_bianji_ben_4_1 = 2131755012;

    public static int a_bianji_ben_5 = 2131755013;

    public static int a_bianji_ben_5_1 = 2131755014;

    public static int a_bianji_ben_6 = 2131755015;

    public static int a_jishiqi_ben_1 = 2131755046;

    public static int a_jishiqi_ben_10 = 2131755047;

    public static int a_jishiqi_ben_12 = 2131755048;

    public static int a_jishiqi_ben_13 = 2131755049;

    public static int a_jishiqi_ben_15 = 2131755050;

    public static int a_jishiqi_ben_16 = 2131755051;

    public static int a_jishiqi_ben_3 = 2131755052;

    public static int a_jishiqi_ben_4 = 2131755053;

    public static int a_jishiqi_ben_6 = 2131755054;

    public static int a_jishiqi_ben_7 = 2131755055;

    public static int a_jishiqi_ben_8 = 2131755056;

    public static int a_jishiqi_ben_9 = 2131755057;

    public static int a_js_1 = 2131755059;

    public static int a_js_10 = 2131755060;

    public static int a_js_11 = 2131755061;

    public static int a_js_12 = 2131755062;

    public static int a_js_13 = 2131755063;

    public static int a_js_14 = 2131755064;

    public static int a_js_2 = 2131755065;

    public static int a_js_3 = 2131755066;

    public static int a_js_4 = 2131755067;

    public static int a_js_5 = 2131755068;

    public static int a_js_6 = 2131755069;

    public static int a_js_7 = 2131755070;

    public static int a_js_9 = 2131755071;

    public static int a_lcgl_ban_1 = 2131755073;

    public static int a_shanchu_ben_2 = 2131755074;

    public static int a_shouye_ben_1 = 2131755075;

    public static int a_shouye_ben_2 = 2131755076;

    public static int a_shouye_ben_3 = 2131755077;

    public static int a_shouye_ben_4 = 2131755078;

    public static int a_shouye_ben_5 = 2131755079;

    public static int a_shouye_ben_6 = 2131755080;

    public static int a_shouye_ben_7 = 2131755081;

    public static int a_sy_10 = 2131755083;

    public static int a_sy_bjs_1 = 2131755104;

    public static int a_wode_ben_12 = 2131755116;

    public static int asdadasdaq123 = 2131755182;

    public static int base_item_empty_bg = 2131755184;

    public static int ic_launcher = 2131755216;

    public static int ic_launcher_round = 2131755217;

    public static int img_pp01 = 2131755224;

    public static int img_pp02 = 2131755225;

    public static int img_pp03 = 2131755226;

    public static int img_pp04 = 2131755227;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131951661;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_TmpV4 = 2132017276;

    public static int Theme_TmpV4 = 2132017829;

    public static int TransparentTheme = 2132017948;

    private style() {
    }
  }
}
