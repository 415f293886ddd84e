<% response.sendRedirect("admin/login.jsp"); %>
