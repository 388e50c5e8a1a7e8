package com.obvavex.tools;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int purple_200 = 0x7f0502e2;
        public static int purple_500 = 0x7f0502e3;
        public static int purple_700 = 0x7f0502e4;
        public static int teal_200 = 0x7f0502f1;
        public static int teal_700 = 0x7f0502f2;
        public static int white = 0x7f05032b;
    }

    public static final class dimen {
        private dimen() {}

        public static int fab_margin = 0x7f060090;
    }

    public static final class drawable {
        private drawable() {}

        public static int ccc = 0x7f070082;
        public static int ic_launcher_background = 0x7f0700a1;
        public static int ic_launcher_foreground = 0x7f0700a2;
        public static int mylogoe = 0x7f0700e5;
        public static int mylogoq = 0x7f0700e6;
        public static int mylogor = 0x7f0700e7;
        public static int mylogow = 0x7f0700e8;
        public static int mylogoz = 0x7f0700e9;
    }

    public static final class id {
        private id() {}

        public static int FirstFragment = 0x7f080005;
        public static int SecondFragment = 0x7f08000d;
        public static int action_FirstFragment_to_SecondFragment = 0x7f080035;
        public static int action_SecondFragment_to_FirstFragment = 0x7f080036;
        public static int button_first = 0x7f08006a;
        public static int button_second = 0x7f08006b;
        public static int commmmmmmmmmm = 0x7f080082;
        public static int diaBut = 0x7f0800a0;
        public static int diaProg = 0x7f0800a1;
        public static int dsgfiugwo8wfg289892892892 = 0x7f0800b3;
        public static int dsgfshkbjkhwohdsfiu38838932 = 0x7f0800b4;
        public static int eireuryewu = 0x7f0800bb;
        public static int ereyrweuii = 0x7f0800c2;
        public static int fdigf38fgowe7uifgs = 0x7f0800c7;
        public static int fhui7898798383 = 0x7f0800c8;
        public static int iiooo3 = 0x7f0800ed;
        public static int ioppii = 0x7f0800f5;
        public static int itiywt4 = 0x7f0800f8;
        public static int iuyutytiuy = 0x7f0800f9;
        public static int j2383939 = 0x7f0800fa;
        public static int nav_graph = 0x7f080147;
        public static int nav_host_fragment_content_frestivity_one = 0x7f080149;
        public static int rerwerw = 0x7f080176;
        public static int rtetywrt1 = 0x7f08017e;
        public static int sdgebrsdf = 0x7f08018a;
        public static int sdofghws9fg = 0x7f08018b;
        public static int skajdd21g80s8h0 = 0x7f0801ae;
        public static int textview_first = 0x7f0801ee;
        public static int textview_second = 0x7f0801ef;
        public static int trieytiti = 0x7f080200;
        public static int uiiuui = 0x7f080326;
        public static int uioqerre = 0x7f080327;
        public static int urryete1 = 0x7f08032c;
        public static int uuyyouupp3 = 0x7f08032e;
        public static int uwueuurut2 = 0x7f08032f;
        public static int wgter4y346h = 0x7f08033a;
        public static int wttryyuuy = 0x7f080342;
        public static int wttryyuuy2 = 0x7f080343;
        public static int yiewtr = 0x7f080346;
        public static int yoi = 0x7f080347;
        public static int yterretryt = 0x7f080348;
        public static int yuyyuytu2 = 0x7f080349;
    }

    public static final class layout {
        private layout() {}

        public static int activity_base_data_dg = 0x7f0b001c;
        public static int activity_frestivity = 0x7f0b001d;
        public static int activity_frestivity_one = 0x7f0b001e;
        public static int activity_frestivity_onea = 0x7f0b001f;
        public static int activity_frestivity_oneb = 0x7f0b0020;
        public static int activity_frestivity_two = 0x7f0b0021;
        public static int base_data = 0x7f0b0022;
        public static int content_frestivity_one = 0x7f0b0023;
        public static int fragment_first = 0x7f0b0034;
        public static int fragment_second = 0x7f0b0035;
        public static int frestivity_one_dialoga = 0x7f0b0036;
        public static int frestivity_one_dialogb = 0x7f0b0037;
        public static int frestivity_one_dialogc = 0x7f0b0038;
        public static int list_adapter = 0x7f0b0039;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 0x7f0e0000;
    }

    public static final class string {
        private string() {}

        public static int brand1 = 0x7f110025;
        public static int brand2 = 0x7f110026;
        public static int brand3 = 0x7f110027;
        public static int brand4 = 0x7f110028;
        public static int brand5ban300 = 0x7f110029;
        public static int first_fragment_label = 0x7f110045;
        public static int intro = 0x7f110048;
        public static int lorem_ipsum = 0x7f11004a;
        public static int next = 0x7f1100b0;
        public static int previous = 0x7f1100b6;
        public static int second_fragment_label = 0x7f1100bb;
        public static int title_activity_frestivity_one = 0x7f1100bf;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_CObvavex = 0x7f120057;
        public static int Theme_CObvavex = 0x7f120219;
    }

    public static final class xml {
        private xml() {}

        public static int sharedpath = 0x7f140000;
    }
}
