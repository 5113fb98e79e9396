package com.example.module_lzq_tizhonghome;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int currentWeight = 2130968971;

    public static int initialWeight = 2130969264;

    public static int progressHeadRadius = 2130969726;

    public static int strokeWidth = 2130969892;

    public static int targetWeight = 2130969945;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099705;

    public static int huise = 2131099847;

    public static int white = 2131100745;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131230994;

    public static int ic_launcher_foreground = 2131230995;
  }

  public static final class id {
    private id() {}

    public static int cpb_lzq = 2131361995;

    public static int et_tizhongbianjichushi = 2131362072;

    public static int et_tizhongbianjimubiao = 2131362073;

    public static int et_tizhongjilu = 2131362074;

    public static int fl_lists = 2131362094;

    public static int iv_itemtizhongicon = 2131362186;

    public static int iv_jilumoreback = 2131362187;

    public static int iv_tizhiicon = 2131362202;

    public static int iv_tizhong1 = 2131362203;

    public static int iv_tizhong_jilu = 2131362204;

    public static int iv_tizhong_jiumore = 2131362205;

    public static int iv_tizhongbianjiback = 2131362206;

    public static int iv_tizhongbianjibaocun = 2131362207;

    public static int iv_tizhonghome1 = 2131362208;

    public static int iv_tizhongjilu_qd = 2131362209;

    public static int iv_tizhongnodata = 2131362211;

    public static int ll_itemtz1 = 2131362264;

    public static int ll_tizhong2 = 2131362267;

    public static int ll_tizhong3 = 2131362268;

    public static int ll_tizhong4 = 2131362269;

    public static int ll_tizhong5 = 2131362270;

    public static int ll_tizhong6 = 2131362271;

    public static int ll_tizhong_chushitizhong = 2131362272;

    public static int ll_tizhong_mubiaotizhong = 2131362273;

    public static int main = 2131362295;

    public static int rl_tizhong1 = 2131362534;

    public static int rl_tizhong6 = 2131362535;

    public static int rl_tizhongbianji1 = 2131362536;

    public static int rl_tizhongjiluback = 2131362537;

    public static int rlcv_tizhongjilu = 2131362542;

    public static int rlcv_tizhongjilumore = 2131362543;

    public static int tab_icon = 2131362650;

    public static int tab_text = 2131362652;

    public static int tb_biaoqingbaomore = 2131362668;

    public static int tv_itemtizhongdate = 2131362820;

    public static int tv_itemtizhongnumber = 2131362821;

    public static int tv_itemtizhongnumbertype = 2131362822;

    public static int tv_itemtizhongtimer = 2131362823;

    public static int tv_itemtizhongtype = 2131362824;

    public static int tv_jilumorename = 2131362828;

    public static int tv_tizhong2 = 2131362842;

    public static int tv_tizhong_baifenbi = 2131362843;

    public static int tv_tizhong_chushitizhong = 2131362844;

    public static int tv_tizhong_date = 2131362845;

    public static int tv_tizhong_julitizhong = 2131362846;

    public static int tv_tizhong_mubiaotizhong = 2131362847;

    public static int tv_tizhong_tizhong = 2131362848;

    public static int tv_tizhonghomejianyi = 2131362849;

    public static int tv_tizhongjilu1 = 2131362850;

    public static int tv_tizhongjilu2 = 2131362851;

    public static int tv_tizhongtitle1 = 2131362852;

    public static int tv_tizhongtitle2 = 2131362853;

    public static int tv_tizhongtitle3 = 2131362854;

    public static int tv_tizhongtitle4 = 2131362855;

    public static int vp_biaoqingbaoxq = 2131362896;
  }

  public static final class layout {
    private layout() {}

    public static int actiivty_tizhongjilu_layout = 2131558442;

    public static int activity_jilumore_layout = 2131558447;

    public static int activity_main = 2131558449;

    public static int activity_tizhongbianji_layout = 2131558458;

    public static int fragment_tizhi_layout = 2131558527;

    public static int fragment_tizhong_layout = 2131558528;

    public static int fragment_tizhonghome_layout = 2131558529;

    public static int item_tizhong_layout = 2131558551;

    public static int listfragment_layout = 2131558566;

    public static int tab_item = 2131558671;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_lcgl_ban_1 = 2131755073;

    public static int a_sy_1 = 2131755082;

    public static int a_sy_10 = 2131755083;

    public static int a_sy_11 = 2131755084;

    public static int a_sy_12 = 2131755085;

    public static int a_sy_13 = 2131755086;

    public static int a_sy_14 = 2131755087;

    public static int a_sy_15 = 2131755088;

    public static int a_sy_16 = 2131755089;

    public static int a_sy_17 = 2131755090;

    public static int a_sy_19 = 2131755091;

    public static int a_sy_2 = 2131755092;

    public static int a_sy_21 = 2131755093;

    public static int a_sy_22 = 2131755094;

    public static int a_sy_23 = 2131755095;

    public static int a_sy_24 = 2131755096;

    public static int a_sy_25 = 2131755097;

    public static int a_sy_5 = 2131755098;

    public static int a_sy_6 = 2131755099;

    public static int a_sy_7 = 2131755100;

    public static int a_sy_8 = 2131755101;

    public static int a_sy_9 = 2131755102;

    public static int a_sy_bg1 = 2131755103;

    public static int base_item_empty_bg = 2131755184;

    public static int homebg = 2131755215;

    public static int ic_launcher = 2131755216;

    public static int ic_launcher_round = 2131755217;

    public static int qiqiu = 2131755236;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951661;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TmpV5 = 2132017277;

    public static int Theme_TmpV5 = 2132017830;

    public static int Theme_Transparent = 2132017831;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] WeightLossProgressBar = { 2130968971, 2130969264, 2130969726, 2130969892, 2130969945 };

    public static int WeightLossProgressBar_currentWeight = 0;

    public static int WeightLossProgressBar_initialWeight = 1;

    public static int WeightLossProgressBar_progressHeadRadius = 2;

    public static int WeightLossProgressBar_strokeWidth = 3;

    public static int WeightLossProgressBar_targetWeight = 4;
  }
}
