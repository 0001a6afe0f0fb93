package com.norletor.diary;

/**
 * Holds the integer IDs of the app's string resources as compile-time constants. Because they are
 * static final ints, the compiler copies each value into every class that uses it, so changing a
 * value here without recompiling those classes leaves them holding the old ID.
 */
public final class R$string {

		/**
		 * Each ID has the form 0xPPTTEEEE. PP is 0x7f, the app's own package; TT is 0x12, the
		 * string type in this build; EEEE is the entry index. Entries are numbered in the sort
		 * order of their names, so adding or removing a string can shift every later ID. Do not
		 * store these ints in preferences, databases or saved diaries; store the resource name
		 * instead.
		 */
		public final static int Aa = 0x7f120000;
		/**
		 * Signs are numbered alphabetically, not in calendar order: Aquarius = 0x7f120001, Aries =
		 * 0x7f120002, Cancer = 0x7f120003. Code that maps a date to a sign needs its own table of
		 * these constants, not an offset from Aquarius.
		 */
		public final static int Aquarius = 0x7f120001;
		public final static int Aries = 0x7f120002;
		public final static int Cancer = 0x7f120003;
		public final static int Capricornus = 0x7f120004;
		/**
		 * Weekdays are numbered alphabetically: Friday = 0x7f120005, Monday = 0x7f120009, Saturday
		 * = 0x7f12000d, Sunday = 0x7f12000f, Wednesday = 0x7f120014. A day-of-week index cannot be
		 * added to a base ID. Index 0 + Monday gives Monday, but index 1 + Monday gives
		 * 0x7f12000a, which is Operating_too_fast.
		 */
		public final static int Friday = 0x7f120005;
		public final static int Gemini = 0x7f120006;
		public final static int Leo = 0x7f120007;
		public final static int Libra = 0x7f120008;
		public final static int Monday = 0x7f120009;
		public final static int Operating_too_fast = 0x7f12000a;
		public final static int Pisces = 0x7f12000b;
		public final static int Sagittarius = 0x7f12000c;
		public final static int Saturday = 0x7f12000d;
		public final static int Scorpio = 0x7f12000e;
		public final static int Sunday = 0x7f12000f;
		public final static int Taurus = 0x7f120010;
		public final static int Thursday = 0x7f120011;
		public final static int Tuesday = 0x7f120012;
		public final static int Virgo = 0x7f120013;
		public final static int Wednesday = 0x7f120014;
		/**
		 * Capitalized names sort before lowercase ones, so this entry follows Wednesday. The jump
		 * from 0x7f120014 to 0x7f120030 shows that neighbouring constants are not consecutive, so
		 * no ID should be computed from another.
		 */
		public final static int about_us = 0x7f120030;
		public final static int absolutely_empty = 0x7f120031;
		public final static int afternoon = 0x7f12003f;
		/**
		 * The agc_ entries are ordered by their hex suffix. Refer to them only by full name.
		 */
		public final static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f120040;
		public final static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f120041;
		public final static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f120042;
		public final static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f120043;
		public final static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f120044;
		public final static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f120045;
		public final static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f120046;
		public final static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f120047;
		public final static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f120048;
		public final static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f120049;
		public final static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f12004a;
		public final static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f12004b;
		public final static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f12004c;
		public final static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f12004d;
		public final static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f12004e;
		public final static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f12004f;
		public final static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f120050;
		public final static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f120051;
		public final static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f120052;
		public final static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f120053;
		public final static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f120054;
		public final static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f120055;
		public final static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f120056;
		public final static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f120057;
		public final static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f120058;
		public final static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f120059;
		public final static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f12005a;
		public final static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f12005b;
		public final static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f12005c;
		public final static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f12005d;
		public final static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f12005e;
		public final static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f12005f;
		public final static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f120060;
		public final static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f120061;
		public final static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f120062;
		public final static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f120063;
		public final static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f120064;
		public final static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f120065;
		public final static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f120066;
		public final static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f120067;
		public final static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f120068;
		public final static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f120069;
		public final static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f12006a;
		public final static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f12006b;
		public final static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f12006c;
		public final static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f12006d;
		public final static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f12006e;
		public final static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f12006f;
		public final static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f120070;
		public final static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f120071;
		public final static int agc_D18A409D937E7395A535D95511BE5382F7012A3CFF799D511F500263A2EDBB6C = 0x7f120072;
		public final static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f120073;
		public final static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f120074;
		public final static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f120075;
		public final static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f120076;
		public final static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f120077;
		public final static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f120078;
		public final static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f120079;
		/**
		 * The agc_plugin_ entries share most suffixes with the agc_ group, but the two sets
		 * differ. This group has a 20C39C… entry and a DA2F07… entry that the agc_ group lacks.
		 * The agc_ group has 1F79AC…, B9EAB7…, D96112… and F56D9E… entries that this group lacks.
		 * As a result, the distance between a pair is not fixed. For 02CAC0… it is 0x7f12007a -
		 * 0x7f120040 = 0x3a; for BBDF9F… it is 0x7f1200a4 - 0x7f12006b = 0x39; for F8EBEB… it is
		 * 0x7f1200b0 - 0x7f120078 = 0x38. Look up each pair by name.
		 */
		public final static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f12007a;
		public final static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f12007b;
		public final static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f12007c;
		public final static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f12007d;
		public final static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f12007e;
		public final static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f12007f;
		public final static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f120080;
		public final static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f120081;
		public final static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f120082;
		public final static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f120083;
		public final static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f120084;
		public final static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f120085;
		public final static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f120086;
		public final static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f120087;
		public final static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f120088;
		public final static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f120089;
		public final static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f12008a;
		public final static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f12008b;
		public final static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f12008c;
		public final static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f12008d;
		public final static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f12008e;
		public final static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f12008f;
		public final static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f120090;
		public final static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f120091;
		public final static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f120092;
		public final static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f120093;
		public final static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f120094;
		public final static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f120095;
		public final static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f120096;
		public final static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f120097;
		public final static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f120098;
		public final static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f120099;
		public final static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f12009a;
		public final static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f12009b;
		public final static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f12009c;
		public final static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f12009d;
		public final static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f12009e;
		public final static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f12009f;
		public final static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f1200a0;
		public final static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f1200a1;
		public final static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f1200a2;
		public final static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f1200a3;
		public final static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f1200a4;
		public final static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f1200a5;
		public final static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f1200a6;
		public final static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f1200a7;
		public final static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f1200a8;
		public final static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f1200a9;
		public final static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f1200aa;
		public final static int agc_plugin_D18A409D937E7395A535D95511BE5382F7012A3CFF799D511F500263A2EDBB6C = 0x7f1200ab;
		public final static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f1200ac;
		public final static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f1200ad;
		public final static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f1200ae;
		public final static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f1200af;
		public final static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f1200b0;
		public final static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f1200b1;
		public final static int album = 0x7f1200b2;
		public final static int all_diary = 0x7f1200b3;
		public final static int all_photos = 0x7f1200b4;
		/**
		 * app_name and each suffixed variant are separate entries with their own IDs. Editing one
		 * string does not change the others.
		 */
		public final static int app_name = 0x7f1200b6;
		public final static int app_name_google = 0x7f1200b7;
		public final static int app_name_honor = 0x7f1200b8;
		public final static int app_name_huawei = 0x7f1200b9;
		public final static int app_name_oppo = 0x7f1200ba;
		public final static int app_name_tencent = 0x7f1200bb;
		public final static int app_name_vivo = 0x7f1200bc;
		public final static int app_name_xiaomi = 0x7f1200bd;
		/**
		 * Month names are numbered alphabetically, not in calendar order: april = 0x7f1200bf,
		 * august = 0x7f1200d5, february = 0x7f1201d6, january = 0x7f1201f7. Map a month number to
		 * one of these through an explicit table.
		 */
		public final static int april = 0x7f1200bf;
		public final static int august = 0x7f1200d5;
		public final static int bad_network = 0x7f1200d6;
		public final static int began_to_roam = 0x7f1200d7;
		public final static int birthday = 0x7f120136;
		public final static int calendar_hint1 = 0x7f120143;
		public final static int cancel = 0x7f12014b;
		public final static int cancel_pay = 0x7f12014c;
		public final static int captcha = 0x7f12014d;
		public final static int check_diary = 0x7f120151;
		public final static int check_update = 0x7f120152;
		public final static int clear_day = 0x7f120153;
		public final static int close_account = 0x7f120155;
		public final static int cloud_diary = 0x7f120159;
		public final static int cloud_space_full = 0x7f12015a;
		public final static int cloud_space_full_open_vip = 0x7f12015b;
		public final static int cloud_space_hint1 = 0x7f12015c;
		public final static int cloud_sync_failure = 0x7f12015d;
		public final static int cloud_sync_successful = 0x7f12015e;
		public final static int code_null = 0x7f12015f;
		public final static int coded_lock = 0x7f120160;
		public final static int coded_lock_hint = 0x7f120161;
		public final static int color = 0x7f120162;
		public final static int company_mail = 0x7f120175;
		public final static int complete = 0x7f120176;
		public final static int confirm = 0x7f120177;
		public final static int connect_error = 0x7f120178;
		public final static int connect_timeout = 0x7f120179;
		public final static int consent = 0x7f12017a;
		/**
		 * consent and consent_ are distinct entries, 0x7f12017a and 0x7f12017b. Taking one for the
		 * other shows the wrong text without any compile error.
		 */
		public final static int consent_ = 0x7f12017b;
		public final static int consent_privacy_policy = 0x7f12017c;
		public final static int constellation = 0x7f12017d;
		public final static int contact_us = 0x7f12017e;
		public final static int contact_us_hint = 0x7f12017f;
		public final static int continuous_monthly_contract = 0x7f120180;
		public final static int continuous_yearly_contract = 0x7f120181;
		public final static int copyrighter = 0x7f120182;
		public final static int cover_bg = 0x7f120183;
		public final static int create_title = 0x7f120184;
		public final static int create_title_hint = 0x7f120185;
		public final static int current_continuous = 0x7f120186;
		public final static int custom = 0x7f120187;
		public final static int cut_off_rule = 0x7f120188;
		public final static int day = 0x7f12018a;
		public final static int december = 0x7f12018b;
		public final static int default_font = 0x7f12018d;
		public final static int delete = 0x7f12018e;
		public final static int delete_diary = 0x7f12018f;
		public final static int delete_hint = 0x7f120190;
		public final static int delete_sync_hint = 0x7f120191;
		public final static int diary_automatic_backup = 0x7f120193;
		/**
		 * Numeric suffixes sort as text, so diary_bg1 = 0x7f120194, diary_bg10 = 0x7f120195 and
		 * diary_bg2 = 0x7f12019f. Background n is not diary_bg1 + (n - 1); that formula gives
		 * diary_bg10 for n = 2.
		 */
		public final static int diary_bg1 = 0x7f120194;
		public final static int diary_bg10 = 0x7f120195;
		public final static int diary_bg11 = 0x7f120196;
		public final static int diary_bg12 = 0x7f120197;
		public final static int diary_bg13 = 0x7f120198;
		public final static int diary_bg14 = 0x7f120199;
		public final static int diary_bg15 = 0x7f12019a;
		public final static int diary_bg16 = 0x7f12019b;
		public final static int diary_bg17 = 0x7f12019c;
		public final static int diary_bg18 = 0x7f12019d;
		public final static int diary_bg19 = 0x7f12019e;
		public final static int diary_bg2 = 0x7f12019f;
		public final static int diary_bg20 = 0x7f1201a0;
		public final static int diary_bg21 = 0x7f1201a1;
		public final static int diary_bg22 = 0x7f1201a2;
		public final static int diary_bg23 = 0x7f1201a3;
		public final static int diary_bg24 = 0x7f1201a4;
		public final static int diary_bg25 = 0x7f1201a5;
		public final static int diary_bg26 = 0x7f1201a6;
		public final static int diary_bg3 = 0x7f1201a7;
		public final static int diary_bg4 = 0x7f1201a8;
		public final static int diary_bg5 = 0x7f1201a9;
		public final static int diary_bg6 = 0x7f1201aa;
		public final static int diary_bg7 = 0x7f1201ab;
		public final static int diary_bg8 = 0x7f1201ac;
		public final static int diary_bg9 = 0x7f1201ad;
		public final static int diary_cloud_synchronization = 0x7f1201ae;
		public final static int diary_number = 0x7f1201af;
		public final static int diary_save_failed = 0x7f1201b0;
		public final static int diary_statistical = 0x7f1201b1;
		public final static int disagree = 0x7f1201b2;
		public final static int drafts = 0x7f1201b3;
		public final static int edit = 0x7f1201b5;
		public final static int edit_cover = 0x7f1201b6;
		public final static int edit_diary = 0x7f1201b7;
		public final static int edit_profile = 0x7f1201b8;
		/**
		 * Same text ordering as the backgrounds: emoji_1 = 0x7f1201b9, emoji_10 = 0x7f1201ba,
		 * emoji_2 = 0x7f1201c4, emoji_9 = 0x7f1201cc. Select an emoji by a table of constants, not
		 * by arithmetic.
		 */
		public final static int emoji_1 = 0x7f1201b9;
		public final static int emoji_10 = 0x7f1201ba;
		public final static int emoji_11 = 0x7f1201bb;
		public final static int emoji_12 = 0x7f1201bc;
		public final static int emoji_13 = 0x7f1201bd;
		public final static int emoji_14 = 0x7f1201be;
		public final static int emoji_15 = 0x7f1201bf;
		public final static int emoji_16 = 0x7f1201c0;
		public final static int emoji_17 = 0x7f1201c1;
		public final static int emoji_18 = 0x7f1201c2;
		public final static int emoji_19 = 0x7f1201c3;
		public final static int emoji_2 = 0x7f1201c4;
		public final static int emoji_20 = 0x7f1201c5;
		public final static int emoji_3 = 0x7f1201c6;
		public final static int emoji_4 = 0x7f1201c7;
		public final static int emoji_5 = 0x7f1201c8;
		public final static int emoji_6 = 0x7f1201c9;
		public final static int emoji_7 = 0x7f1201ca;
		public final static int emoji_8 = 0x7f1201cb;
		public final static int emoji_9 = 0x7f1201cc;
		public final static int englishFemale = 0x7f1201cd;
		public final static int englishMale = 0x7f1201ce;
		public final static int exit_again = 0x7f1201d1;
		public final static int exploring_new_worlds = 0x7f1201d2;
		public final static int february = 0x7f1201d6;
		public final static int feedback = 0x7f1201d7;
		public final static int foggy_day = 0x7f1201d8;
		public final static int font = 0x7f1201d9;
		public final static int font_1 = 0x7f1201da;
		public final static int font_2 = 0x7f1201db;
		public final static int font_size = 0x7f1201dc;
		public final static int forget_password = 0x7f1201dd;
		public final static int full_password = 0x7f1201e1;
		public final static int gender = 0x7f1201e3;
		public final static int go_open_membership = 0x7f1201e4;
		public final static int heavy_rain = 0x7f1201e5;
		public final static int hint = 0x7f1201e8;
		public final static int hint_close_account = 0x7f1201e9;
		public final static int hint_code_error = 0x7f1201ea;
		public final static int hint_consent_policy = 0x7f1201eb;
		public final static int hint_consent_privacy_policy = 0x7f1201ec;
		public final static int hint_delete = 0x7f1201ed;
		public final static int hint_input = 0x7f1201ee;
		public final static int hint_input_code = 0x7f1201ef;
		public final static int hint_log_out = 0x7f1201f0;
		public final static int i_like_the = 0x7f1201f1;
		public final static int invite_friends = 0x7f1201f5;
		public final static int january = 0x7f1201f7;
		public final static int july = 0x7f1201f8;
		public final static int june = 0x7f1201fa;
		public final static int just_got_synchronized = 0x7f1201fb;
		public final static int launcher_title = 0x7f120209;
		public final static int light_rain = 0x7f12020a;
		public final static int log_out = 0x7f12020b;
		public final static int login = 0x7f12020c;
		public final static int march = 0x7f12021e;
		public final static int may = 0x7f120235;
		public final static int missing_fonts = 0x7f120236;
		public final static int moderate_rain = 0x7f120237;
		public final static int month = 0x7f120239;
		/**
		 * Each month has three entries: monthN, monthN_en and monthN_zh. Because '0' sorts before
		 * '_', month10 to month12 fall between month1 and month1_en. For example, month1 =
		 * 0x7f12023a, month10 = 0x7f12023b and month1_en = 0x7f120244. The same suffix for
		 * consecutive months is therefore not a fixed distance apart.
		 */
		public final static int month1 = 0x7f12023a;
		public final static int month10 = 0x7f12023b;
		public final static int month10_en = 0x7f12023c;
		public final static int month10_zh = 0x7f12023d;
		public final static int month11 = 0x7f12023e;
		public final static int month11_en = 0x7f12023f;
		public final static int month11_zh = 0x7f120240;
		public final static int month12 = 0x7f120241;
		public final static int month12_en = 0x7f120242;
		public final static int month12_zh = 0x7f120243;
		public final static int month1_en = 0x7f120244;
		public final static int month1_zh = 0x7f120245;
		public final static int month2 = 0x7f120246;
		public final static int month2_en = 0x7f120247;
		public final static int month2_zh = 0x7f120248;
		public final static int month3 = 0x7f120249;
		public final static int month3_en = 0x7f12024a;
		public final static int month3_zh = 0x7f12024b;
		public final static int month4 = 0x7f12024c;
		public final static int month4_en = 0x7f12024d;
		public final static int month4_zh = 0x7f12024e;
		public final static int month5 = 0x7f12024f;
		public final static int month5_en = 0x7f120250;
		public final static int month5_zh = 0x7f120251;
		public final static int month6 = 0x7f120252;
		public final static int month6_en = 0x7f120253;
		public final static int month6_zh = 0x7f120254;
		public final static int month7 = 0x7f120255;
		public final static int month7_en = 0x7f120256;
		public final static int month7_zh = 0x7f120257;
		public final static int month8 = 0x7f120258;
		public final static int month8_en = 0x7f120259;
		public final static int month8_zh = 0x7f12025a;
		public final static int month9 = 0x7f12025b;
		public final static int month9_en = 0x7f12025c;
		public final static int month9_zh = 0x7f12025d;
		public final static int month_abbr = 0x7f12025e;
		public final static int morning = 0x7f12025f;
		public final static int my_diary = 0x7f12029f;
		public final static int my_draft_box = 0x7f1202a0;
		public final static int name_error = 0x7f1202a1;
		public final static int network_error = 0x7f1202a3;
		public final static int next = 0x7f1202a4;
		public final static int next_station = 0x7f1202a5;
		public final static int nick_name = 0x7f1202a6;
		public final static int no_access = 0x7f1202a7;
		public final static int no_etwork = 0x7f1202a8;
		public final static int november = 0x7f1202aa;
		public final static int now_open = 0x7f1202ab;
		public final static int october = 0x7f1202ac;
		public final static int off = 0x7f1202ad;
		public final static int on = 0x7f1202af;
		public final static int open_vip = 0x7f1202b1;
		public final static int open_vip_hint = 0x7f1202b2;
		public final static int open_vip_title = 0x7f1202b3;
		public final static int overcast_sky = 0x7f1202b4;
		public final static int parse_error = 0x7f1202b5;
		public final static int password_error = 0x7f1202b6;
		public final static int password_error_hint = 0x7f1202b7;
		public final static int pay_error = 0x7f1202bd;
		public final static int permission = 0x7f1202be;
		public final static int person = 0x7f1202bf;
		public final static int personal_data = 0x7f1202c0;
		public final static int personal_inventory = 0x7f1202c1;
		public final static int photo_hint = 0x7f1202c2;
		public final static int photo_hint1 = 0x7f1202c3;
		public final static int please_enter_phone_number = 0x7f1202c4;
		public final static int please_enter_text = 0x7f1202c5;
		public final static int please_enter_the_verification_code = 0x7f1202c6;
		public final static int please_try_again = 0x7f1202c7;
		public final static int privacy_hint = 0x7f1202c8;
		public final static int privacy_policy = 0x7f1202c9;
		public final static int psd_null = 0x7f1202cb;
		public final static int purchase_agreement = 0x7f1202cc;
		public final static int purchase_agreement_title = 0x7f1202cd;
		public final static int purchase_notice_tag1 = 0x7f1202ce;
		public final static int purchase_notice_tag10 = 0x7f1202cf;
		public final static int purchase_notice_tag11 = 0x7f1202d0;
		/**
		 * Tag suffixes do not run from 1 to N, and tag17 follows tag11 directly in the numbering.
		 * A loop over n = 1..22 that builds names must tolerate names that do not resolve.
		 */
		public final static int purchase_notice_tag17 = 0x7f1202d1;
		public final static int purchase_notice_tag19 = 0x7f1202d2;
		public final static int purchase_notice_tag2 = 0x7f1202d3;
		public final static int purchase_notice_tag20 = 0x7f1202d4;
		public final static int purchase_notice_tag21 = 0x7f1202d5;
		public final static int purchase_notice_tag22 = 0x7f1202d6;
		public final static int purchase_notice_tag3 = 0x7f1202d7;
		public final static int purchase_notice_tag4 = 0x7f1202d8;
		public final static int purchase_notice_tag5 = 0x7f1202d9;
		public final static int purchase_notice_tag6 = 0x7f1202da;
		public final static int purchase_notice_tag7 = 0x7f1202db;
		public final static int purchase_notice_tag8 = 0x7f1202dc;
		public final static int purchase_notice_tag9 = 0x7f1202dd;
		/**
		 * This tag is spelled with an underscore before its number. Its sort position is
		 * 0x7f1202de, after tag9, and a name built as "purchase_notice_tag" + 18 does not match
		 * it.
		 */
		public final static int purchase_notice_tag_18 = 0x7f1202de;
		public final static int purchase_notice_title = 0x7f1202df;
		public final static int purchase_service_agreement = 0x7f1202e0;
		public final static int rainstorm = 0x7f1202e1;
		public final static int record_days = 0x7f1202e2;
		public final static int recording_permission_required = 0x7f1202e3;
		public final static int recover = 0x7f1202e4;
		public final static int recycle_bin = 0x7f1202e5;
		public final static int renew = 0x7f1202e6;
		public final static int replace_picture = 0x7f1202e7;
		public final static int requires_storage_permission = 0x7f1202e8;
		public final static int restore_default = 0x7f1202e9;
		public final static int save = 0x7f1202eb;
		public final static int save_drafts_hint = 0x7f1202ec;
		public final static int sdk_inventory = 0x7f1202f0;
		public final static int search = 0x7f1202f1;
		public final static int search_hint = 0x7f1202f2;
		public final static int search_hint1 = 0x7f1202f3;
		public final static int search_result = 0x7f1202f5;
		public final static int select = 0x7f1202f9;
		public final static int select_address = 0x7f1202fa;
		public final static int select_all = 0x7f1202fb;
		public final static int september = 0x7f1202fd;
		public final static int set_ok = 0x7f1202fe;
		public final static int set_password_hint_1 = 0x7f1202ff;
		public final static int set_password_hint_2 = 0x7f120300;
		public final static int set_password_hint_3 = 0x7f120301;
		public final static int set_password_hint_4 = 0x7f120302;
		public final static int set_password_hint_5 = 0x7f120303;
		public final static int set_password_hint_6 = 0x7f120304;
		public final static int setting = 0x7f120305;
		public final static int share = 0x7f120306;
		public final static int share_failure = 0x7f120307;
		public final static int share_hint1 = 0x7f120308;
		public final static int share_hint2 = 0x7f120309;
		public final static int sign = 0x7f12030c;
		public final static int snow = 0x7f12030d;
		public final static int space_is_not_enough_WDZN_BYJ = 0x7f12030e;
		public final static int start = 0x7f12030f;
		public final static int start_journal = 0x7f120310;
		public final static int stay_tuned_for = 0x7f120312;
		public final static int storage_error = 0x7f120313;
		public final static int sub_tip1 = 0x7f120314;
		public final static int subscribe_illustrate = 0x7f120315;
		public final static int subscription_dialog_hint1 = 0x7f120316;
		public final static int subscription_dialog_hint2 = 0x7f120317;
		public final static int subscription_hint1_1 = 0x7f120318;
		public final static int subscription_hint1_2 = 0x7f120319;
		public final static int subscription_hint2_1 = 0x7f12031a;
		public final static int subscription_hint2_2 = 0x7f12031b;
		public final static int subscription_hint3_1 = 0x7f12031c;
		public final static int subscription_hint3_2 = 0x7f12031d;
		public final static int subscription_hint4_1 = 0x7f12031e;
		public final static int subscription_hint4_2 = 0x7f12031f;
		public final static int subscription_hint4_3 = 0x7f120320;
		public final static int subscription_hint4_4 = 0x7f120321;
		public final static int subscription_hint_a = 0x7f120322;
		public final static int subscription_hint_b = 0x7f120323;
		public final static int successful_preservation = 0x7f120324;
		public final static int sum = 0x7f120325;
		public final static int text_setting_hint1 = 0x7f120329;
		public final static int text_setting_hint2 = 0x7f12032a;
		public final static int text_setting_title = 0x7f12032b;
		public final static int theme_colors = 0x7f12032c;
		public final static int third_party_Login = 0x7f12032d;
		public final static int thunderstorm = 0x7f12032f;
		public final static int title_or_content_empty = 0x7f120332;
		public final static int to_authorize = 0x7f120333;
		public final static int tree_hole = 0x7f120353;
		public final static int turn_off_password = 0x7f120355;
		public final static int underline = 0x7f120356;
		public final static int unfinished_diary = 0x7f120357;
		public final static int unknown_error = 0x7f120358;
		public final static int user_agreement = 0x7f120359;
		public final static int user_feedback = 0x7f12035a;
		public final static int user_name = 0x7f12035b;
		public final static int windy = 0x7f12035e;
		public final static int words = 0x7f12035f;
		/**
		 * words and words_ are distinct entries, 0x7f12035f and 0x7f120360. Refer to each by its
		 * exact name.
		 */
		public final static int words_ = 0x7f120360;
		public final static int write_diary = 0x7f120361;
		public final static int write_diary_content = 0x7f120362;
		public final static int write_diary_title = 0x7f120363;
		public final static int writings = 0x7f120364;
		public final static int year = 0x7f120365;
		public final static int year_abbr = 0x7f120366;
		public final static int your_diary = 0x7f120367;

		/**
		 * The private constructor stops instances from being created; the class exists only to
		 * hold the constants.
		 */
		private R$string() {}
	}
