package com.example.clocl_in;

public final class R {
  private R() {}

  public static final class color {
    public static int black=0x7f060039;

    public static int co_6941d2=0x7f060050;

    public static int co_6e1f1f=0x7f060051;

    public static int co_ff987a=0x7f060052;

    public static int col_sel_food_kind=0x7f060053;

    public static int colorGrey=0x7f060058;

    public static int daka_ziti=0x7f060067;

    public static int home_ziti=0x7f0600c4;

    public static int mine_ziti=0x7f060346;

    public static int sel_tab_day_cci=0x7f0603e0;

    public static int yellow=0x7f06044b;

    private color() {}
  }

  public static final class drawable {
    public static int dialog_bg=0x7f0800b8;

    public static int dialog_bt1=0x7f0800ba;

    public static int dialog_bt2=0x7f0800bb;

    public static int heshui_daka=0x7f0800e3;

    public static int heshui_input=0x7f0800e4;

    public static int hoem_daka=0x7f0800e5;

    public static int ic_launcher_background=0x7f080112;

    public static int jilu_bg=0x7f080135;

    public static int shape_date_bg=0x7f0801df;

    public static int shape_item_bg=0x7f0801e4;

    public static int shape_jujue_waimai_stroke=0x7f0801e5;

    public static int shape_privacy_dialog_bg=0x7f0801e6;

    public static int shape_privacy_dialog_btn_cancel=0x7f0801e7;

    public static int shape_privacy_dialog_btn_confirm=0x7f0801e8;

    public static int sports_daka=0x7f0801ea;

    private drawable() {}
  }

  public static final class font {
    public static int app_font=0x7f090000;

    public static int huakangfangyuanti=0x7f090001;

    private font() {}
  }

  public static final class id {
    public static int back=0x7f0a0077;

    public static int breakfast_list=0x7f0a0093;

    public static int content=0x7f0a00c4;

    public static int daka_cg=0x7f0a00d3;

    public static int daka_nor=0x7f0a00d4;

    public static int daka_sel=0x7f0a00d5;

    public static int daka_text=0x7f0a00d6;

    public static int day_list=0x7f0a00db;

    public static int dinner_list=0x7f0a00f0;

    public static int etFood=0x7f0a0116;

    public static int f1=0x7f0a011f;

    public static int f3=0x7f0a0120;

    public static int img_1=0x7f0a0155;

    public static int img_2=0x7f0a0156;

    public static int item_count=0x7f0a0163;

    public static int item_date=0x7f0a0164;

    public static int item_title=0x7f0a0165;

    public static int ivClose=0x7f0a016f;

    public static int ivContentBg=0x7f0a0171;

    public static int ivIcon=0x7f0a0178;

    public static int ivIndicator=0x7f0a017a;

    public static int ivWancan=0x7f0a0182;

    public static int ivWucan=0x7f0a0183;

    public static int ivZaocan=0x7f0a0184;

    public static int jia=0x7f0a01b5;

    public static int jiacan=0x7f0a01b6;

    public static int jiacan_kcal=0x7f0a01b7;

    public static int jian=0x7f0a01b8;

    public static int kcal=0x7f0a01bb;

    public static int layout_ad=0x7f0a01c0;

    public static int linearLayout=0x7f0a01ca;

    public static int ll1=0x7f0a01d0;

    public static int ll2=0x7f0a01d1;

    public static int ll3=0x7f0a01d2;

    public static int ll4=0x7f0a01d3;

    public static int llContent1=0x7f0a01d4;

    public static int llContent2=0x7f0a01d5;

    public static int llContent3=0x7f0a01d6;

    public static int louti=0x7f0a01f1;

    public static int louti_time=0x7f0a01f2;

    public static int lunch_list=0x7f0a01f4;

    public static int ml=0x7f0a0219;

    public static int number=0x7f0a0264;

    public static int paobu=0x7f0a027f;

    public static int paobu_time=0x7f0a0280;

    public static int pingban=0x7f0a0295;

    public static int pingban_time=0x7f0a0296;

    public static int qizuo=0x7f0a02b7;

    public static int qizuo_time=0x7f0a02b8;

    public static int relativeLayout=0x7f0a02d2;

    public static int rlText=0x7f0a02de;

    public static int rvFood=0x7f0a02fa;

    public static int rvKind=0x7f0a02fb;

    public static int tab=0x7f0a0354;

    public static int tabbar=0x7f0a035e;

    public static int title=0x7f0a038b;

    public static int tvKcal=0x7f0a03d1;

    public static int tvKind=0x7f0a03d2;

    public static int tvName=0x7f0a03d3;

    public static int tvTab=0x7f0a03de;

    public static int tvWeight=0x7f0a03e3;

    public static int tv_1=0x7f0a03e4;

    public static int tv_2=0x7f0a03e5;

    public static int vGuide=0x7f0a043c;

    public static int viewpager=0x7f0a044c;

    public static int vp=0x7f0a044f;

    public static int wancan=0x7f0a0453;

    public static int wancan_kcal=0x7f0a0454;

    public static int wucan=0x7f0a0460;

    public static int wucan_kcal=0x7f0a0461;

    public static int zaocan=0x7f0a0466;

    public static int zaocan_kcal=0x7f0a0467;

    public static int zolu=0x7f0a0468;

    public static int zolu_time=0x7f0a0469;

    private id() {}
  }

  public static final class layout {
    public static int activity_jujue_waimai=0x7f0d0030;

    public static int activity_paidu=0x7f0d0033;

    public static int activity_san=0x7f0d0036;

    public static int activity_sports=0x7f0d0038;

    public static int activity_topa=0x7f0d003d;

    public static int activity_topc=0x7f0d003e;

    public static int activity_water=0x7f0d003f;

    public static int activity_yinshi_record=0x7f0d0041;

    public static int dialog_record_item=0x7f0d0066;

    public static int dialog_record_item2=0x7f0d0067;

    public static int fragment_chang=0x7f0d0074;

    public static int fragment_one_cci=0x7f0d0076;

    public static int fragment_rou=0x7f0d0077;

    public static int fragment_shucai=0x7f0d007b;

    public static int fragment_shuiguo=0x7f0d007c;

    public static int fragment_three_cci=0x7f0d007e;

    public static int fragment_two_cci=0x7f0d0083;

    public static int fragment_yinliao=0x7f0d0084;

    public static int fragment_zhushi=0x7f0d0085;

    public static int item_food=0x7f0d008f;

    public static int item_food_kind=0x7f0d0090;

    public static int item_jilu=0x7f0d0091;

    public static int item_tab_day_cci=0x7f0d0096;

    public static int item_topa=0x7f0d0098;

    public static int topa_fragment=0x7f0d0113;

    public static int topc_fragment=0x7f0d0114;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_heshui_ban_1=0x7f100020;

    public static int a_heshui_ban_2=0x7f100021;

    public static int a_heshui_ban_3=0x7f100022;

    public static int a_heshui_ban_4=0x7f100023;

    public static int a_heshui_ban_5=0x7f100024;

    public static int a_heshui_ban_7=0x7f100025;

    public static int a_waimai_ban_1=0x7f100061;

    public static int a_waimai_ban_2=0x7f100062;

    public static int a_waimai_ban_3=0x7f100063;

    public static int a_waimai_ban_4=0x7f100064;

    public static int a_yinshi_ban_1=0x7f10006d;

    public static int a_yinshi_ban_2=0x7f10006e;

    public static int a_yinshi_ban_3=0x7f10006f;

    public static int a_yinshi_ban_4=0x7f100070;

    public static int a_yinshi_ban_6=0x7f100071;

    public static int a_yundo_ban_1=0x7f100072;

    public static int a_yundo_ban_2=0x7f100073;

    public static int a_yundo_ban_3=0x7f100074;

    public static int a_yundo_ban_4=0x7f100075;

    public static int a_yundo_ban_5=0x7f100076;

    public static int a_yundo_ban_6=0x7f100077;

    public static int a_yundo_ban_8=0x7f100078;

    public static int a_yundowc_ban_1=0x7f100079;

    public static int aa_14day_damai=0x7f10007a;

    public static int aa_14day_mangguo=0x7f10007b;

    public static int aa_14day_richang=0x7f10007c;

    public static int aa_14day_yezi=0x7f10007d;

    public static int aa_14day_zhima=0x7f10007e;

    public static int aa_14day_zishu=0x7f10007f;

    public static int aa_btn_changyong_nor=0x7f100080;

    public static int aa_btn_changyong_sel=0x7f100081;

    public static int aa_btn_dan_nor=0x7f100082;

    public static int aa_btn_dan_sel=0x7f100083;

    public static int aa_btn_linshi_nor=0x7f100084;

    public static int aa_btn_linshi_sel=0x7f100085;

    public static int aa_btn_nai_nor=0x7f100086;

    public static int aa_btn_nai_sel=0x7f100087;

    public static int aa_btn_rou_nor=0x7f100088;

    public static int aa_btn_rou_sel=0x7f100089;

    public static int aa_btn_shoucang_nor=0x7f10008a;

    public static int aa_btn_shoucang_sel=0x7f10008b;

    public static int aa_btn_shucai_nor=0x7f10008c;

    public static int aa_btn_shucai_sel=0x7f10008d;

    public static int aa_btn_shuiguo_nor=0x7f10008e;

    public static int aa_btn_shuiguo_sel=0x7f10008f;

    public static int aa_btn_weixinzhifu=0x7f100090;

    public static int aa_btn_yinliao_nor=0x7f100091;

    public static int aa_btn_yinliao_sel=0x7f100092;

    public static int aa_btn_zhifubao=0x7f100093;

    public static int aa_btn_zhushi_nor=0x7f100094;

    public static int aa_btn_zhushi_sel=0x7f100095;

    public static int aa_daka_btn_nor=0x7f100096;

    public static int aa_daka_btn_sel=0x7f100097;

    public static int aa_heshui_btn_jia=0x7f100098;

    public static int aa_heshui_btn_jian=0x7f100099;

    public static int aa_heshui_daka_bg_shadow=0x7f10009a;

    public static int aa_heshui_icon_shui=0x7f10009b;

    public static int aa_home_icon_jilu=0x7f10009c;

    public static int aa_home_icon_shui=0x7f10009d;

    public static int aa_home_icon_waimai=0x7f10009e;

    public static int aa_home_icon_yundong=0x7f10009f;

    public static int aa_home_paihan_01=0x7f1000a0;

    public static int aa_home_paihan_02=0x7f1000a1;

    public static int aa_home_paihan_03=0x7f1000a2;

    public static int aa_home_rili_bg=0x7f1000a3;

    public static int aa_home_rili_shadow=0x7f1000a4;

    public static int aa_home_riqi_bg=0x7f1000a5;

    public static int aa_home_riqi_sel_bg1=0x7f1000a6;

    public static int aa_home_riqi_sel_bg2=0x7f1000a7;

    public static int aa_nav_btn_close=0x7f1000a9;

    public static int aa_paidu_img=0x7f1000aa;

    public static int aa_paidui_lanmei=0x7f1000ab;

    public static int btn_bg_rl=0x7f1000b1;

    public static int btn_bg_xf=0x7f1000b2;

    public static int cci_aa_daka_btn_nor=0x7f1000b3;

    public static int cci_bg_home=0x7f1000b4;

    public static int cci_bg_jlys_tc=0x7f1000b5;

    public static int cci_bg_yddk=0x7f1000b6;

    public static int cci_bg_zc=0x7f1000b7;

    public static int cci_btn_bg_dhs=0x7f1000b8;

    public static int cci_btn_bg_jjwm=0x7f1000b9;

    public static int cci_btn_bg_jlys=0x7f1000ba;

    public static int cci_btn_dk_nor=0x7f1000bb;

    public static int cci_btn_tjzp=0x7f1000bc;

    public static int cci_icon_fh=0x7f1000bd;

    public static int cci_icon_gb_xq=0x7f1000be;

    public static int cci_icon_jlys=0x7f1000bf;

    public static int cci_icon_jy_title=0x7f1000c0;

    public static int cci_icon_mx_title=0x7f1000c1;

    public static int cci_icon_sgy=0x7f1000c2;

    public static int cci_icon_title_rqph=0x7f1000c3;

    public static int cci_icon_tjkcal=0x7f1000c4;

    public static int cci_icon_xgy=0x7f1000c5;

    public static int cci_icon_yd=0x7f1000c6;

    public static int cci_no1_bq=0x7f1000c7;

    public static int cci_no2_bq=0x7f1000c8;

    public static int cci_no3_bq=0x7f1000c9;

    public static int cci_title_line_dyt=0x7f1000ca;

    public static int home_icon_jilu=0x7f1000cb;

    public static int home_icon_shui=0x7f1000cc;

    public static int home_icon_waimai=0x7f1000cd;

    public static int home_icon_yd=0x7f1000ce;

    public static int icon_xf=0x7f1000d5;

    public static int icon_yl=0x7f1000d6;

    public static int icon_ysz=0x7f1000d7;

    public static int wmbgturnleft=0x7f1000e5;

    private mipmap() {}
  }

  public static final class string {
    public static int daka=0x7f13004a;

    public static int ys=0x7f130243;

    private string() {}
  }

  public static final class style {
    public static int MyAppTheme=0x7f140152;

    private style() {}
  }
}
