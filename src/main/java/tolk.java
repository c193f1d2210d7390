/**
 * Dispatches one server line to a handler on a BC. run() tests the line for a series of keywords,
 * each found anywhere in the line rather than only at its start, and the first keyword found wins,
 * so the order of the else-if chain decides where a line goes. The MESSLAN, MESSAGE, APPENDM and
 * APPENDX branches first pass the whole line to their display handler, then look for a second code
 * or text that marks a lost or restored seat, the table-break warning or a closed table. Each
 * instance carries one line, and the tests run it on the Swing event thread through invokeAndWait,
 * one line at a time.
 */
class tolk implements Runnable {

 /**
  * Target of every handler call; set once by the constructor.
  */
 BC frame = null;
 /**
  * The raw line; run() calls indexOf on it at once, so a null line fails at the first test.
  */
 String l1 = null;

 public tolk(BC frame, String l1) {
  super();
  this.frame = frame;
  this.l1 = l1;
 }

 public void run() {
     // Every line is echoed to standard output, including lines no branch matches, which run()
     // otherwise drops.
     System.out.println("xxx: " + l1);
  // Matching is by substring, so any line whose text holds SPKORT is routed here; a keyword must
  // stay above shorter keywords that it contains.
  if (l1.indexOf("SPKORT") > -1) {
   frame.spkort(l1);
  } else if (l1.indexOf("JQSKORT") > -1) {
   frame.nyekort(l1);
  } else if (l1.indexOf("MMMN ") > -1) {
   frame.mmmn(l1);
  } else if (l1.indexOf("MMMS ") > -1) {
   frame.mmms(l1);
  } else if (l1.indexOf("MMME ") > -1) {
   frame.mmme(l1);
  } else if (l1.indexOf("LISTERESULTAT ") > -1) {
   frame.listeresultat(l1);
  } else if (l1.indexOf("RESULTATLISTE ") > -1) {
   frame.resultatliste(l1);
  } else if (l1.indexOf("SETTELSPILL ") > -1) {
   frame.settelspill();
  } else if (l1.indexOf("INFOLISTE ") > -1) {
   frame.resultatliste(l1);
  } else if (l1.indexOf("INFOURL ") > -1) {
   frame.infourl(l1);
  } else if (l1.indexOf("MMMV ") > -1) {
   frame.mmmv(l1);
  } else if (l1.indexOf("MHSP") > -1) {
   frame.mhsp(l1);
  } else if (l1.indexOf("MESSLAN") > -1) {
   // The text goes to messlan first, and the codes checked next only add a side effect:
   // MessagesTest shows MMMMMNNN turning the north label red and MMMMMNNR turning it green.
   frame.messlan(l1);
   if (l1.indexOf("MMMMMFIA") > -1) {
    frame.setClaimNo();
   } else if (l1.indexOf("MMMMMNNN") > -1) {
    frame.forsvunnet_nord();
   } else if (l1.indexOf("MMMMMSSS") > -1) {
    frame.forsvunnet_syd();
   } else if (l1.indexOf("MMMMMVVV") > -1) {
    frame.forsvunnet_west();
   } else if (l1.indexOf("MMMMMEEE") > -1) {
    frame.forsvunnet_east();
   } else if (l1.indexOf("MMMMMNNR") > -1) {
    frame.funnet_nord();
   } else if (l1.indexOf("MMMMMSSR") > -1) {
    frame.funnet_syd();
   } else if (l1.indexOf("MMMMMVVR") > -1) {
    frame.funnet_west();
   } else if (l1.indexOf("MMMMMEER") > -1) {
    frame.funnet_east();
   } else if (l1.indexOf("MMMMMSTO") > -1) {
    frame.advarsel();
   } else if (l1.indexOf("MMMMMBOP") > -1) {
    // Only the static flag is set here, so the closed-table text that MessagesTest expects comes
    // from the messlan call above.
    BC.ok_spill = false;
   } else if (l1.indexOf("FORBINDELSE REETABLERT") > -1) {
   }

  } else if (l1.indexOf("MESSAGE") > -1) {
   frame.message(l1);
   if (l1.indexOf("FORLANG ER IKKE AKSEPTERT") > -1) {
    frame.setClaimNo();
   } else if (l1.indexOf("MISTET FORBINDELSEN MED NORD") > -1) {
    frame.forsvunnet_nord();
   } else if (l1.indexOf("MISTET FORBINDELSEN MED SYD") > -1) {
    frame.forsvunnet_syd();
   } else if (l1.indexOf("MISTET FORBINDELSEN MED VEST") > -1) {
    frame.forsvunnet_west();
   } else if (l1.indexOf("MISTET FORBINDELSEN MED \u00d8ST") > -1) {
    frame.forsvunnet_east();
   } else if (l1.indexOf("FORBINDELSE REETABLERT MED NORD") > -1) {
    frame.funnet_nord();
   } else if (l1.indexOf("FORBINDELSE REETABLERT MED SYD") > -1) {
    frame.funnet_syd();
   } else if (l1.indexOf("FORBINDELSE REETABLERT MED VEST") > -1) {
    frame.funnet_west();
   } else if (l1.indexOf("FORBINDELSE REETABLERT MED \u00d8ST") > -1) {
    frame.funnet_east();
   }
   else if (l1.indexOf("15 sekunder til oppl\u00f8sing av bord") > -1) {
    frame.advarsel();
   } else if (l1.indexOf("Bordet er oppl") > -1) {
    BC.ok_spill = false;
   } else if (l1.indexOf("FORBINDELSE REETABLERT") > -1) {
   }

  } else if (l1.indexOf("SONE") > -1) {
   frame.sone(l1);
  } else if (l1.indexOf("RETNING") > -1) {
   frame.retning(l1);
  } else if (l1.indexOf("OPENBL") > -1) {
   frame.openbl(l1);
  } else if (l1.indexOf("CLAIM") > -1) {
   frame.claim(l1);
  } else if (l1.indexOf("PARTNER") > -1) {
   frame.partner(l1);
  } else if (l1.indexOf("GIVER") > -1) {
   frame.giver(l1);
  } else if (l1.indexOf("BRDNR") > -1) {
   frame.sett_bordnummer(l1);
  } else if (l1.indexOf("GIANTALL") > -1) {
   frame.giantall(l1);
  } else if (l1.indexOf("NASPILLERE ") > -1) {
   frame.naspillere(l1);
  } else if (l1.indexOf("APPENDM") > -1) {
   // Same text checks as the MESSAGE branch, made after appendm has added the line.
   frame.appendm(l1);
   if (l1.indexOf("FORLANG ER IKKE AKSEPTERT") > -1) {
    frame.setClaimNo();
   } else if (l1.indexOf("MISTET FORBINDELSEN MED NORD") > -1) {
    frame.forsvunnet_nord();
   } else if (l1.indexOf("MISTET FORBINDELSEN MED SYD") > -1) {
    frame.forsvunnet_syd();
   } else if (l1.indexOf("MISTET FORBINDELSEN MED VEST") > -1) {
    frame.forsvunnet_west();
   } else if (l1.indexOf("MISTET FORBINDELSEN MED \u00d8ST") > -1) {
    frame.forsvunnet_east();
   } else if (l1.indexOf("FORBINDELSE REETABLERT MED NORD") > -1) {
    frame.funnet_nord();
   } else if (l1.indexOf("FORBINDELSE REETABLERT MED SYD") > -1) {
    frame.funnet_syd();
   } else if (l1.indexOf("FORBINDELSE REETABLERT MED VEST") > -1) {
    frame.funnet_west();
   } else if (l1.indexOf("FORBINDELSE REETABLERT MED \u00d8ST") > -1) {
    frame.funnet_east();
   }
   else if (l1.indexOf("15 sekunder til oppl\u00f8sing av bord") > -1) {
    frame.advarsel();
   } else if (l1.indexOf("Bordet er oppl") > -1) {
    BC.ok_spill = false;
   } else if (l1.indexOf("FORBINDELSE REETABLERT") > -1) {
   }

  } else if (l1.indexOf("APPENDX") > -1) {
   // Same coded checks as MESSLAN; a code with no branch here, such as MMMMMDLE in MessagesTest,
   // is handled by appendx alone.
   frame.appendx(l1);
   if (l1.indexOf("MMMMMFIA") > -1) {
    frame.setClaimNo();
   } else if (l1.indexOf("MMMMMNNN") > -1) {
    frame.forsvunnet_nord();
   } else if (l1.indexOf("MMMMMSSS") > -1) {
    frame.forsvunnet_syd();
   } else if (l1.indexOf("MMMMMVVV") > -1) {
    frame.forsvunnet_west();
   } else if (l1.indexOf("MMMMMEEE") > -1) {
    frame.forsvunnet_east();
   } else if (l1.indexOf("MMMMMNNR") > -1) {
    frame.funnet_nord();
   } else if (l1.indexOf("MMMMMSSR") > -1) {
    frame.funnet_syd();
   } else if (l1.indexOf("MMMMMVVR") > -1) {
    frame.funnet_west();
   } else if (l1.indexOf("MMMMMEER") > -1) {
    frame.funnet_east();
   } else if (l1.indexOf("MMMMMSTO") > -1) {
    frame.advarsel();
   } else if (l1.indexOf("MMMMMBOP") > -1) {
    BC.ok_spill = false;
   } else if (l1.indexOf("FORBINDELSE REETABLERT") > -1) {
   }

  } else if (l1.indexOf("APPENDO") > -1) {
   frame.appendo(l1);
  } else if (l1.indexOf("OPERSYS") > -1) {
   frame.opersys(l1);
  } else if (l1.indexOf("PINGSERVER") > -1) {
   // The time of the reply is stored before pingserver runs; PingTest shows the label turning
   // green and a round trip in milliseconds.
   BC.siste_mess = System.currentTimeMillis();    
   frame.pingserver();
  } else if (l1.indexOf("DELTAGER") > -1) {
   frame.deltager(l1);
  } else if (l1.indexOf("ASK_FOR_PROXY") > -1) {
   frame.ask_for_proxy();
  } else if (l1.indexOf("TELLSTIKK") > -1) {
   frame.tellstikk(l1);
  } else if (l1.indexOf("NULLSVAR") > -1) {
   frame.nullsvar(l1);
  } else if (l1.indexOf("ANTSPIIG") > -1) {
   frame.antallspilligjen(l1);
  } else if (l1.indexOf("SLUTTBILDE") > -1) {
   frame.sluttbilde();
  } else if (l1.indexOf("FASENULL") > -1) {
   frame.fase_null();
  } else if (l1.indexOf("SOCKETC FAIL") > -1) {
   // "SOCKETC FAIL" is not a substring of "SOCKETC2 FAIL", so both branches can be reached.
   frame.server_fail(l1);
  } else if (l1.indexOf("SOCKETC2 FAIL") > -1) {
   frame.server_fail(l1);
  } else if (l1.indexOf("SERVER_DOWN") > -1) {
   frame.server_down();
  }
 }
}
