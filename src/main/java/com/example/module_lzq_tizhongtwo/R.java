package com.example.module_lzq_tizhongtwo;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f060039;

    public static int white = 0x7f060449;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f080112;

    public static int ic_launcher_foreground = 0x7f080113;
  }

  public static final class id {
    private id() {}

    public static int adFrameLayout = 0x7f0a005e;

    public static int back = 0x7f0a0077;

    public static int composeview = 0x7f0a00bc;

    public static int fl_wordthree = 0x7f0a012f;

    public static int ivBack = 0x7f0a0168;

    public static int ivPic = 0x7f0a017c;

    public static int iv_tabicon = 0x7f0a0194;

    public static int iv_tizhongmoreback = 0x7f0a01a2;

    public static int iv_tizhongtwo_jiankangcan = 0x7f0a01a4;

    public static int iv_tizhongtwo_yinshui = 0x7f0a01a5;

    public static int iv_tizhongtwomore = 0x7f0a01a6;

    public static int iv_yundongthree_jiacan = 0x7f0a01b1;

    public static int iv_yundongthree_wancan = 0x7f0a01b2;

    public static int iv_yundongthree_wucan = 0x7f0a01b3;

    public static int iv_yundongthree_zaocan = 0x7f0a01b4;

    public static int main = 0x7f0a01f7;

    public static int rl_itembg = 0x7f0a02df;

    public static int rlcv_dakadate = 0x7f0a02ed;

    public static int rvList = 0x7f0a02fc;

    public static int tab_text2 = 0x7f0a035d;

    public static int tabbar = 0x7f0a035e;

    public static int tb_biaoqingbaomore = 0x7f0a036c;

    public static int title = 0x7f0a038b;

    public static int tvName = 0x7f0a03d3;

    public static int tvTitle = 0x7f0a03e0;

    public static int tv_itemdates_date = 0x7f0a03fb;

    public static int tv_itemdates_week = 0x7f0a03fc;

    public static int tv_tizhongtwo_haikeyichi = 0x7f0a0428;

    public static int tv_tizhongtwo_sheru = 0x7f0a0429;

    public static int tv_tizhongtwo_xiaohao = 0x7f0a042a;

    public static int viewpager = 0x7f0a044c;

    public static int vp_biaoqingbaoxq = 0x7f0a0450;
  }

  public static final class layout {
    private layout() {}

    public static int activity_jiaochen_details = 0x7f0d002d;

    public static int activity_jilu = 0x7f0d002e;

    public static int activity_main = 0x7f0d0031;

    public static int activity_shipu = 0x7f0d0037;

    public static int activity_tizhongtwomore_layout = 0x7f0d003b;

    public static int fragment_tizhongtwo_layout = 0x7f0d0082;

    public static int item_dates_layout = 0x7f0d008e;

    public static int item_landmoon_style1 = 0x7f0d0093;

    public static int listfragment_layout2 = 0x7f0d00a7;

    public static int tab_item2 = 0x7f0d0110;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_gh_1 = 0x7f100008;

    public static int a_gh_10 = 0x7f100009;

    public static int a_gh_11 = 0x7f10000a;

    public static int a_gh_12 = 0x7f10000b;

    public static int a_gh_13 = 0x7f10000c;

    public static int a_gh_14 = 0x7f10000d;

    public static int a_gh_15 = 0x7f10000e;

    public static int a_gh_16 = 0x7f10000f;

    public static int a_gh_17 = 0x7f100010;

    public static int a_gh_18 = 0x7f100011;

    public static int a_gh_18_1 = 0x7f100012;

    public static int a_gh_19 = 0x7f100013;

    public static int a_gh_2 = 0x7f100014;

    public static int a_gh_20 = 0x7f100015;

    public static int a_gh_20_1 = 0x7f100016;

    public static int a_gh_3 = 0x7f100017;

    public static int a_gh_4 = 0x7f100018;

    public static int a_gh_5 = 0x7f100019;

    public static int a_gh_6 = 0x7f10001a;

    public static int a_gh_7 = 0x7f10001b;

    public static int a_gh_8 = 0x7f10001c;

    public static int a_gh_9 = 0x7f10001d;

    public static int a_gh_bg2 = 0x7f10001e;

    public static int a_jl_2 = 0x7f100032;

    public static int a_lcgl_ban_1 = 0x7f100041;

    public static int a_sy_12 = 0x7f10004d;

    public static int a_sy_19 = 0x7f100053;

    public static int aa_btn_changyong_nor = 0x7f100080;

    public static int aa_btn_changyong_sel = 0x7f100081;

    public static int aa_btn_rou_nor = 0x7f100088;

    public static int aa_btn_rou_sel = 0x7f100089;

    public static int aa_btn_shucai_nor = 0x7f10008c;

    public static int aa_btn_shucai_sel = 0x7f10008d;

    public static int aa_btn_shuiguo_nor = 0x7f10008e;

    public static int aa_btn_shuiguo_sel = 0x7f10008f;

    public static int aa_btn_yinliao_nor = 0x7f100091;

    public static int aa_btn_yinliao_sel = 0x7f100092;

    public static int aa_btn_zhushi_nor = 0x7f100094;

    public static int aa_btn_zhushi_sel = 0x7f100095;

    public static int aa_nav_btn_close = 0x7f1000a9;

    public static int ic_launcher = 0x7f1000d0;

    public static int ic_launcher_round = 0x7f1000d1;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f13002d;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TmpV5 = 0x7f14007d;

    public static int Theme_TmpV5 = 0x7f1402a6;
  }
}
