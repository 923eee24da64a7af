/*
 * Provides a console entry point that runs one sample bot reply through
 * BotXmlParser.parseXmlAndroidParser and prints the resulting MessageNode. The sample is a message
 * with status done. It holds free text, one completed tool and more free text, so it exercises the
 * text, tool and trailing-text paths of readMessage in one pass.
 */
package com.syvavia.thread_.parser

fun main() {
    val parser = BotXmlParser("")
    // The tool_input child is unknown to readTool, so skip drops it. The tool_response body
    // contains <br/> markers, which parseXmlAndroidParser turns into newlines before parsing, so
    // the whole body reaches readText as one text node. Without that step, the pull parser would
    // meet a <br/> start tag where readToolResponse requires the closing tag.
    val mock = "<message status = \"done\">เพื่อตอบคำถามว่า สมหญิง ใจดี ทำงานอยู่บริษัทนอร์ทวินด์เทรดดิ้งหรือไม่ ฉันจะทำการค้นหาข้อมูลให้ กรุณารอสักครู่\n" +
            "\n" +
            "\n" +
            "<tool name = \"query_hr_insight\" label = \"Searching HR-Insight Tool Completed\" status = \"done\" >\n" +
            "<tool_input>\n" +
            "{\n" +
            "    \"name\": \"query_hr_insight\"\n" +
            "}\n" +
            "</tool_input>\n" +
            "\n" +
            "<tool_response>\n" +
            "\n" +
            "\n" +
            "\n" +
            "\t\t\tQuery: \n" +
            "\n" +
            "SELECT\n" +
            "  (salutation_th || ' ' || firstname_th || ' ' || lastname_th) AS fullname_th,\n" +
            "  company_name\n" +
            "FROM\n" +
            "  hrchatbot_dataset_dev.mart_active_employee_state_by_month\n" +
            "WHERE\n" +
            "  date_key = LAST_DAY(CURRENT_DATE())\n" +
            "  AND company_name = 'Northwind Trading'\n" +
            "  AND upper(firstname_th) = upper('สมหญิง')\n" +
            "  AND upper(lastname_th) = upper('ใจดี')\n" +
            "  AND company_group in ('NWTTHA','NONNWT','NWTJVTHA','NWTASTHA')\n" +
            "ORDER BY\n" +
            "  1\n" +
            "\n" +
            " <br/>\n" +
            "\t\t\tResult: \n" +
            "\n" +
            "[]\n" +
            "\n" +
            " <br/>\n" +
            "\t\t\tExplanation: \n" +
            "\n" +
            "1. Selected tables: hrchatbot_dataset_dev.mart_active_employee_state_by_month\n" +
            "2. Filtered records where the employee's name is Somying Jaidee.\n" +
            "3. Checked if the company name is Northwind Trading.\n" +
            "4. Selected relevant columns: Employee_Name, Company_Name.\n" +
            "\n" +
            " <br/>\n" +
            "\t\t\tTopic: Organization, Manpower <br/>\n" +
            "\t\t\tFew Shots Ids: doc-87, doc-206, doc-207\n" +
            "\t\t\n" +
            "\n" +
            "\n" +
            "</tool_response>\n" +
            "\n" +
            "</tool>\n" +
            "\t\t\t\n" +
            "ขออภัย ไม่พบข้อมูล กรุณาลองใหม่อีกครั้ง<br/><br/>หมายเหตุ : ข้อมูลที่คุณได้รับนี้ถูกสร้างขึ้นโดยระบบ AI โดยอ้างอิงจากข้อมูลที่มีอยู่ในระบบบัญชีพนักงานที่ใช้ในการสอบถามครั้งนี้ โปรดใช้ข้อมูลนี้ด้วยความระมัดระวัง และตรวจสอบความถูกต้องตามความเหมาะสม จากหน่วยงานทรัพยากรบุคคล\n" +
            "</message>"
    // Because the sample contains </message>, it takes the XML path. The printed node should have
    // status done, the leading text items, one Tool whose content is the raw tool_response text
    // and whose status and label come from its attributes, and then the trailing text items.
    println(parser.parseXmlAndroidParser(mock))
}
